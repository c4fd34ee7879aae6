/*
 * Supplies a UserAuthenticableApiProvider for PrivacyGatewayApi by resolving a
 * UserAuthenticableApiProvider.Factory and passing it to
 * PrivacyGatewayModule.INSTANCE.providePrivacyGatewayApi. The consent-provider factory in this
 * document takes this same type as its first dependency.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory implements Factory<UserAuthenticableApiProvider<PrivacyGatewayApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<PrivacyGatewayApi> get() {
    return providePrivacyGatewayApi(factoryProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<PrivacyGatewayApi> providePrivacyGatewayApi(
      UserAuthenticableApiProvider.Factory factory) {
    // A null result from the module method raises NullPointerException here instead of being
    // passed into the graph.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayApi(factory));
  }
}
