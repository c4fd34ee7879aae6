/*
 * Builds CanDisplayPauseAdProvider objects for Dagger from three dependencies: a
 * MiniPlayerVisibilityManager, an AdEventProvider and a CastSessionAvailabilityProvider. get
 * fetches each dependency from its provider and passes them through newInstance to the constructor
 * in that fixed order. create only wraps the providers in a new factory. Whether two results share
 * the same AdEventProvider depends on how that provider is scoped.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanDisplayPauseAdProvider_Factory implements Factory<CanDisplayPauseAdProvider> {
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  public CanDisplayPauseAdProvider_Factory(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.adEventProvider = adEventProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  @Override
  public CanDisplayPauseAdProvider get() {
    // The argument order here must match the constructor's parameter order.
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
    return new CanDisplayPauseAdProvider(miniPlayerVisibilityManager, adEventProvider, castSessionAvailabilityProvider);
  }
}
