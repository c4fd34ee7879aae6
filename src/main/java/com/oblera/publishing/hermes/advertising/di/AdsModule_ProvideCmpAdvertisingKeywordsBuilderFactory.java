/*
 * Produces a KeywordsBuilder from an AdvertisingCookieKeywordValueProvider by way of AdsModule's
 * provideCmpAdvertisingKeywordsBuilder. The value provider comes from its own Provider, which get
 * resolves before delegating to the static method. That method rejects a null builder.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * Resolved only when get runs, not when the factory is created.
   */
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

  public AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory(
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider) {
    this.advertisingCookieKeywordValueProvider = advertisingCookieKeywordValueProvider;
  }

  @Override
  public KeywordsBuilder get() {
    return provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider.get());
  }

  public static AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory create(
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider) {
    return new AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory(advertisingCookieKeywordValueProvider);
  }

  public static KeywordsBuilder provideCmpAdvertisingKeywordsBuilder(
      AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider) {
    // Throws NullPointerException if the module returns null, instead of passing null on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider));
  }
}
