/*
 * Adapts NewsfeedModule.provideLazyCollectionsApi to the Factory interface, turning a
 * Retrofit.Builder into a LazyCollectionsApi. Unlike the singleton-module factories, it holds the
 * module instance it was created with and calls the method on that instance.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsfeedModule_ProvideLazyCollectionsApiFactory implements Factory<LazyCollectionsApi> {
  // A concrete module object is stored because the provide method is called on an instance, not on
  // a static singleton.
  private final NewsfeedModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private NewsfeedModule_ProvideLazyCollectionsApiFactory(NewsfeedModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LazyCollectionsApi get() {
    // Each call fetches a builder and asks the module for an API, so without an outer scope every
    // get can return a new API object.
    return provideLazyCollectionsApi(module, builderProvider.get());
  }

  public static NewsfeedModule_ProvideLazyCollectionsApiFactory create(NewsfeedModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new NewsfeedModule_ProvideLazyCollectionsApiFactory(module, builderProvider);
  }

  public static LazyCollectionsApi provideLazyCollectionsApi(NewsfeedModule instance,
      Retrofit.Builder builder) {
    // A null API from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLazyCollectionsApi(builder));
  }
}
