/*
 * Supplies SessionServiceApi wrapped in a UserAuthenticableApiProvider, following the same path as
 * the access-service and comments factories here. get pulls a UserAuthenticableApiProvider.Factory
 * from the injected provider, and the static method passes it to the ApiModule singleton.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSessionServiceApiFactory implements Factory<UserAuthenticableApiProvider<SessionServiceApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideSessionServiceApiFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<SessionServiceApi> get() {
    return provideSessionServiceApi(factoryProvider.get());
  }

  public static ApiModule_ProvideSessionServiceApiFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideSessionServiceApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<SessionServiceApi> provideSessionServiceApi(
      UserAuthenticableApiProvider.Factory factory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // wrapped provider handed out is not null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSessionServiceApi(factory));
  }
}
