/*
 * Builds a CanDisplayPauseAdProvider from the mini player visibility manager, an AdEventProvider
 * and cast session availability. get resolves the three providers in that order and passes them to
 * newInstance, which calls the constructor without null checks. The AdEventProvider dependency is
 * itself produced by AdEventProvider_Factory elsewhere in this document.
 */
package com.oblera.publishing.hermes.playback.ads;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.cast.CastSessionAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanDisplayPauseAdProvider_Factory implements Factory<CanDisplayPauseAdProvider> {
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  /**
   * If this provider is backed by AdEventProvider_Factory, each get call here also creates a new
   * AdEventProvider unless that factory is scoped.
   */
  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private CanDisplayPauseAdProvider_Factory(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.adEventProvider = adEventProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  @Override
  public CanDisplayPauseAdProvider get() {
    // The three dependencies are resolved left to right, and each call returns a new
    // CanDisplayPauseAdProvider.
    return newInstance(miniPlayerVisibilityManagerProvider.get(), adEventProvider.get(), castSessionAvailabilityProvider.get());
  }

  public static CanDisplayPauseAdProvider_Factory create(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    return new CanDisplayPauseAdProvider_Factory(miniPlayerVisibilityManagerProvider, adEventProvider, castSessionAvailabilityProvider);
  }

  public static CanDisplayPauseAdProvider newInstance(
      MiniPlayerVisibilityManager miniPlayerVisibilityManager, AdEventProvider adEventProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    // The argument order must match the constructor: mini player manager first, then ad events,
    // then cast availability.
    return new CanDisplayPauseAdProvider(miniPlayerVisibilityManager, adEventProvider, castSessionAvailabilityProvider);
  }
}
