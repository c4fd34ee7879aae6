/*
 * Supplies the LazyCollectionsApi binding. Each get() takes a Retrofit.Builder from the stored
 * Provider and passes it to NewsfeedFragmentModule.provideLazyCollectionsApi. The static
 * provideLazyCollectionsApi can also be called directly with a builder, and it throws
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory implements Factory<LazyCollectionsApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public LazyCollectionsApi get() {
    // The builder Provider is consulted on every call, and this factory caches nothing.
    return provideLazyCollectionsApi(builderProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory(builderProvider);
  }

  public static LazyCollectionsApi provideLazyCollectionsApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideLazyCollectionsApi(builder));
  }
}
