/*
 * Builds WakeLockManager objects for Dagger from three providers: playback state, current media
 * and cast session availability. The constructor and create only store the providers, and nothing
 * is resolved until get asks each one and hands the results to newInstance. Each get call yields a
 * new WakeLockManager, because no instance is kept here.
 */
package com.oblera.publishing.hermes.playback.device;

import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeLockManager_Factory implements Factory<WakeLockManager> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  public WakeLockManager_Factory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  @Override
  public WakeLockManager get() {
    // Providers are resolved in argument order, so any side effects of their get calls run with
    // playback state first and cast availability last.
    return newInstance(playbackStateProvider.get(), currentMediaProvider.get(), castSessionAvailabilityProvider.get());
  }

  public static WakeLockManager_Factory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    return new WakeLockManager_Factory(playbackStateProvider, currentMediaProvider, castSessionAvailabilityProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a WakeLockManager directly,
   * skipping the providers.
   */
  public static WakeLockManager newInstance(PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    return new WakeLockManager(playbackStateProvider, currentMediaProvider, castSessionAvailabilityProvider);
  }
}
