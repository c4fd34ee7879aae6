/*
 * Supplies the PrivacyGatewayConsentCache by asking PrivacyGatewayModule.INSTANCE to build it from
 * a PrivacyGatewayPreferences value. The consent-provider factory in this document takes a cache
 * of this type. Each get() resolves the preferences provider again before asking the module.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory implements Factory<PrivacyGatewayConsentCache> {
  private final Provider<PrivacyGatewayPreferences> preferencesProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory(
      Provider<PrivacyGatewayPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrivacyGatewayConsentCache get() {
    return providePrivacyGatewayConsentCache(preferencesProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory create(
      Provider<PrivacyGatewayPreferences> preferencesProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory(preferencesProvider);
  }

  public static PrivacyGatewayConsentCache providePrivacyGatewayConsentCache(
      PrivacyGatewayPreferences preferences) {
    // Throws NullPointerException if the module returns null, so a missing cache surfaces when it
    // is injected and not later, when it is used.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayConsentCache(preferences));
  }
}
