/*
 * Builds ImaAdsVisibilityStatusProvider objects for Dagger from an AdEventProvider and an
 * AllowSkipImaAdsProvider. get resolves both from their providers and passes them to newInstance,
 * which calls the constructor.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImaAdsVisibilityStatusProvider_Factory implements Factory<ImaAdsVisibilityStatusProvider> {
  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<AllowSkipImaAdsProvider> allowSkipImaAdsProvider;

  public ImaAdsVisibilityStatusProvider_Factory(Provider<AdEventProvider> adEventProvider,
      Provider<AllowSkipImaAdsProvider> allowSkipImaAdsProvider) {
    this.adEventProvider = adEventProvider;
    this.allowSkipImaAdsProvider = allowSkipImaAdsProvider;
  }

  @Override
  public ImaAdsVisibilityStatusProvider get() {
    // Both dependencies are resolved fresh on each call; nothing is stored in this factory apart
    // from the two providers.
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
