/*
 * Builds an ImaAdsVisibilityStatusProvider from an AdEventProvider and an AllowSkipImaAdsProvider,
 * each taken from its provider. get passes the two values to newInstance, which calls the
 * constructor directly.
 */
package com.oblera.publishing.hermes.playback.ads;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImaAdsVisibilityStatusProvider_Factory implements Factory<ImaAdsVisibilityStatusProvider> {
  private final Provider<AdEventProvider> adEventProvider;

  /**
   * The skip provider is the second argument everywhere, matching the constructor's second
   * parameter.
   */
  private final Provider<AllowSkipImaAdsProvider> allowSkipImaAdsProvider;

  private ImaAdsVisibilityStatusProvider_Factory(Provider<AdEventProvider> adEventProvider,
      Provider<AllowSkipImaAdsProvider> allowSkipImaAdsProvider) {
    this.adEventProvider = adEventProvider;
    this.allowSkipImaAdsProvider = allowSkipImaAdsProvider;
  }

  @Override
  public ImaAdsVisibilityStatusProvider get() {
    // The ad event provider is resolved first, then the skip provider, and a new visibility status
    // provider is created on each call.
    return newInstance(adEventProvider.get(), allowSkipImaAdsProvider.get());
  }

  public static ImaAdsVisibilityStatusProvider_Factory create(
      Provider<AdEventProvider> adEventProvider,
      Provider<AllowSkipImaAdsProvider> allowSkipImaAdsProvider) {
    return new ImaAdsVisibilityStatusProvider_Factory(adEventProvider, allowSkipImaAdsProvider);
  }

  public static ImaAdsVisibilityStatusProvider newInstance(AdEventProvider adEventProvider,
      AllowSkipImaAdsProvider allowSkipImaAdsProvider) {
    return new ImaAdsVisibilityStatusProvider(adEventProvider, allowSkipImaAdsProvider);
  }
}
