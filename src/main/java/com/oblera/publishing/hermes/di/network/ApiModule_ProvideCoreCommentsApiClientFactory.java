/*
 * Exposes CoreCommentsApi behind a UserAuthenticableApiProvider built from a
 * UserAuthenticableApiProvider.Factory that the injected provider supplies. get and the static
 * provide method form one path: fetch the factory, delegate to the ApiModule singleton, then
 * reject a null result.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCoreCommentsApiClientFactory implements Factory<UserAuthenticableApiProvider<CoreCommentsApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideCoreCommentsApiClientFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<CoreCommentsApi> get() {
    return provideCoreCommentsApiClient(factoryProvider.get());
  }

  /**
   * create only wraps the provider; the factory is not fetched until get runs.
   */
  public static ApiModule_ProvideCoreCommentsApiClientFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideCoreCommentsApiClientFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<CoreCommentsApi> provideCoreCommentsApiClient(
      UserAuthenticableApiProvider.Factory factory) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCoreCommentsApiClient$hermes(factory));
  }
}
