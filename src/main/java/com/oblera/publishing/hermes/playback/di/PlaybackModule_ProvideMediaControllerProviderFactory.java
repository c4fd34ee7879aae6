/*
 * Supplies a MediaControllerProvider built from four collaborators: a MiniPlayerVisibilityManager,
 * a CastSessionAvailabilityProvider, an ApplicationScopeProvider and a
 * VideoOverlayVisibilityManager. get() reads each from its provider and passes them to
 * PlaybackModule.INSTANCE, and the static provideMediaControllerProvider exposes that same call
 * for callers that already hold the objects. Fields, constructor, create and both calls keep one
 * argument order: mini-player manager, cast availability, application scope, then video overlay
 * manager.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaControllerProviderFactory implements Factory<MediaControllerProvider> {
  /**
   * The two visibility-manager providers take the first and last positions of every argument list
   * in this class, with the cast and scope providers between them.
   */
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  public PlaybackModule_ProvideMediaControllerProviderFactory(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
  }

  @Override
  public MediaControllerProvider get() {
    // Each call reads all four providers and builds through the module again, so the factory holds
    // no MediaControllerProvider between calls.
    return provideMediaControllerProvider(miniPlayerVisibilityManagerProvider.get(), castSessionAvailabilityProvider.get(), applicationScopeProvider.get(), videoOverlayVisibilityManagerProvider.get());
  }

  public static PlaybackModule_ProvideMediaControllerProviderFactory create(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    return new PlaybackModule_ProvideMediaControllerProviderFactory(miniPlayerVisibilityManagerProvider, castSessionAvailabilityProvider, applicationScopeProvider, videoOverlayVisibilityManagerProvider);
  }

  public static MediaControllerProvider provideMediaControllerProvider(
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      ApplicationScopeProvider applicationScopeProvider,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    // A null from the module method is turned into a NullPointerException here, so callers of this
    // static method never receive null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaControllerProvider(miniPlayerVisibilityManager, castSessionAvailabilityProvider, applicationScopeProvider, videoOverlayVisibilityManager));
  }
}
