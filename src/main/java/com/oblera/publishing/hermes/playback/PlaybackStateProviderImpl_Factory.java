/*
 * Builds PlaybackStateProviderImpl objects for a Dagger graph from an ApplicationScopeProvider and
 * a VolumeChecker. get resolves both providers and passes the results to newInstance, which calls
 * the constructor; create only wraps the two providers in a new factory.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackStateProviderImpl_Factory implements Factory<PlaybackStateProviderImpl> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<VolumeChecker> volumeCheckerProvider;

  public PlaybackStateProviderImpl_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VolumeChecker> volumeCheckerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.volumeCheckerProvider = volumeCheckerProvider;
  }

  @Override
  public PlaybackStateProviderImpl get() {
    // Both dependencies are resolved on every call, in constructor argument order, and each call
    // returns a new PlaybackStateProviderImpl.
    return newInstance(applicationScopeProvider.get(), volumeCheckerProvider.get());
  }

  public static PlaybackStateProviderImpl_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VolumeChecker> volumeCheckerProvider) {
    return new PlaybackStateProviderImpl_Factory(applicationScopeProvider, volumeCheckerProvider);
  }

  public static PlaybackStateProviderImpl newInstance(ApplicationScopeProvider applicationScopeProvider,
      VolumeChecker volumeChecker) {
    return new PlaybackStateProviderImpl(applicationScopeProvider, volumeChecker);
  }
}
