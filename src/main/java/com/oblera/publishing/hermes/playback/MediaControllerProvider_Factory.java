/*
 * Builds a MediaControllerProvider from four dependencies: the mini player visibility manager,
 * cast session availability, the video overlay visibility manager and the application scope. The
 * factory stores one provider per dependency. Each get call resolves all four and passes them to
 * newInstance, which calls the constructor with no null check. create and newInstance let callers
 * either wrap providers or build an instance directly from values they already hold.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.cast.CastSessionAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaControllerProvider_Factory implements Factory<MediaControllerProvider> {
  /**
   * The four provider fields follow the constructor's parameter order, and the same order is used
   * by create, get and newInstance.
   */
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private MediaControllerProvider_Factory(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public MediaControllerProvider get() {
    // The arguments are resolved left to right, from the mini player manager to the application
    // scope, and a new MediaControllerProvider is built on every call.
    return newInstance(miniPlayerVisibilityManagerProvider.get(), castSessionAvailabilityProvider.get(), videoOverlayVisibilityManagerProvider.get(), applicationScopeProvider.get());
  }

  public static MediaControllerProvider_Factory create(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    // The parameters have four distinct types, so the compiler catches any swap of two providers.
    return new MediaControllerProvider_Factory(miniPlayerVisibilityManagerProvider, castSessionAvailabilityProvider, videoOverlayVisibilityManagerProvider, applicationScopeProvider);
  }

  public static MediaControllerProvider newInstance(
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager,
      ApplicationScopeProvider applicationScopeProvider) {
    // The constructor is called without a null check, so a provider that returns null passes the
    // null straight into MediaControllerProvider.
    return new MediaControllerProvider(miniPlayerVisibilityManager, castSessionAvailabilityProvider, videoOverlayVisibilityManager, applicationScopeProvider);
  }
}
