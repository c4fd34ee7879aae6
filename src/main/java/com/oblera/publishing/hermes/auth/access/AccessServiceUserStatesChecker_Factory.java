/*
 * Creates AccessServiceUserStatesChecker instances from an authenticable AccessServiceApiClient
 * provider and a ProductAccessConfiguration. create stores both providers; each get reads them,
 * the API provider first, and passes the results to newInstance, which calls the constructor.
 */
package com.oblera.publishing.hermes.auth.access;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessServiceUserStatesChecker_Factory implements Factory<AccessServiceUserStatesChecker> {
  /**
   * Two layers: this Provider yields a UserAuthenticableApiProvider, which is itself the object
   * passed on to the checker, not a ready AccessServiceApiClient.
   */
  private final Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> apiProvider;

  private final Provider<ProductAccessConfiguration> configurationProvider;

  private AccessServiceUserStatesChecker_Factory(
      Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> apiProvider,
      Provider<ProductAccessConfiguration> configurationProvider) {
    this.apiProvider = apiProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AccessServiceUserStatesChecker get() {
    return newInstance(apiProvider.get(), configurationProvider.get());
  }

  public static AccessServiceUserStatesChecker_Factory create(
      Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> apiProvider,
      Provider<ProductAccessConfiguration> configurationProvider) {
    return new AccessServiceUserStatesChecker_Factory(apiProvider, configurationProvider);
  }

  /**
   * Callers with already resolved values can build a checker here without any Provider.
   */
  public static AccessServiceUserStatesChecker newInstance(
      UserAuthenticableApiProvider<AccessServiceApiClient> apiProvider,
      ProductAccessConfiguration configuration) {
    return new AccessServiceUserStatesChecker(apiProvider, configuration);
  }
}
