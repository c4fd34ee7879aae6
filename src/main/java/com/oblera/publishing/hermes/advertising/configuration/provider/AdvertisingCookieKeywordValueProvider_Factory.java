/*
 * Supplies AdvertisingCookieKeywordValueProvider instances built around a ConsentFlowProvider. The
 * static create wraps the dependency's provider, and get resolves it and delegates to newInstance.
 * Callers that already hold a resolved ConsentFlowProvider can call newInstance directly.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingCookieKeywordValueProvider_Factory implements Factory<AdvertisingCookieKeywordValueProvider> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public AdvertisingCookieKeywordValueProvider_Factory(
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public AdvertisingCookieKeywordValueProvider get() {
    // Nothing is cached here: each call resolves the consent provider again and constructs a fresh
    // object.
    return newInstance(consentFlowProvider.get());
  }

  public static AdvertisingCookieKeywordValueProvider_Factory create(
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new AdvertisingCookieKeywordValueProvider_Factory(consentFlowProvider);
  }

  public static AdvertisingCookieKeywordValueProvider newInstance(
      ConsentFlowProvider consentFlowProvider) {
    return new AdvertisingCookieKeywordValueProvider(consentFlowProvider);
  }
}
