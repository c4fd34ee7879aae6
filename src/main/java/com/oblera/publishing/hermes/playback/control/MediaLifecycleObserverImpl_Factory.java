package com.oblera.publishing.hermes.playback.control;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaLifecycleObserverImpl_Factory implements Factory<MediaLifecycleObserverImpl> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  public MediaLifecycleObserverImpl_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.remoteMediaProgressStorageProvider = remoteMediaProgressStorageProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
  }

  @Override
  public MediaLifecycleObserverImpl get() {
    return newInstance(applicationScopeProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), mediaManagerProvider.get(), mediaTrackingHandlerProvider.get(), remoteMediaProgressStorageProvider.get(), castSessionAvailabilityProvider.get(), miniPlayerVisibilityManagerProvider.get(), videoOverlayVisibilityManagerProvider.get());
  }

  public static MediaLifecycleObserverImpl_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    return new MediaLifecycleObserverImpl_Factory(applicationScopeProvider, playbackStateProvider, currentMediaProvider, mediaManagerProvider, mediaTrackingHandlerProvider, remoteMediaProgressStorageProvider, castSessionAvailabilityProvider, miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider);
  }

  public static MediaLifecycleObserverImpl newInstance(
      ApplicationScopeProvider applicationScopeProvider,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      MediaManager mediaManager, MediaTrackingHandler mediaTrackingHandler,
      RemoteMediaProgressStorage remoteMediaProgressStorage,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    return new MediaLifecycleObserverImpl(applicationScopeProvider, playbackStateProvider, currentMediaProvider, mediaManager, mediaTrackingHandler, remoteMediaProgressStorage, castSessionAvailabilityProvider, miniPlayerVisibilityManager, videoOverlayVisibilityManager);
  }
}
