/*
 * Supplies a UserAuthenticableApiProvider over CoreCommentsApi by handing a
 * UserAuthenticableApiProvider.Factory to CommentsAppScopeModule.provideCoreCommentsApiClient. The
 * only way to build this factory is create, which stores the module and a provider for that
 * Factory. Each get then resolves the Factory and passes it to the static method.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommentsAppScopeModule_ProvideCoreCommentsApiClientFactory implements Factory<UserAuthenticableApiProvider<CoreCommentsApi>> {
  private final CommentsAppScopeModule module;

  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  private CommentsAppScopeModule_ProvideCoreCommentsApiClientFactory(CommentsAppScopeModule module,
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<CoreCommentsApi> get() {
    // No result is kept here, so every call resolves the Factory afresh and asks the module again.
    return provideCoreCommentsApiClient(module, factoryProvider.get());
  }

  public static CommentsAppScopeModule_ProvideCoreCommentsApiClientFactory create(
      CommentsAppScopeModule module,
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new CommentsAppScopeModule_ProvideCoreCommentsApiClientFactory(module, factoryProvider);
  }

  public static UserAuthenticableApiProvider<CoreCommentsApi> provideCoreCommentsApiClient(
      CommentsAppScopeModule instance,
      UserAuthenticableApiProvider.Factory factory) {
    // If the module method returns null, this throws a NullPointerException, so null never reaches
    // the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreCommentsApiClient(factory));
  }
}
