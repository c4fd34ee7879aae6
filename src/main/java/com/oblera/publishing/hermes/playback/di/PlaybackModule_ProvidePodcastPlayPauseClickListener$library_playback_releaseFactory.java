package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.SkipAdListener;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.player.PlayerFactory;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory implements Factory<MediaManager> {
  private final Provider<PlayerFactory> playerFactoryProvider;

  private final Provider<CurrentMediaProviderImpl> currentMediaProvider;

  private final Provider<MediaItemProvider> mediaItemProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<MediaOriginProvider> originProvider;

  private final Provider<SkipAdListener> skipAdListenerProvider;

  public PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory(
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProvider,
      Provider<MediaItemProvider> mediaItemProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<MediaOriginProvider> originProvider,
      Provider<SkipAdListener> skipAdListenerProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.mediaItemProvider = mediaItemProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaStartPositionResolverProvider = mediaStartPositionResolverProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.originProvider = originProvider;
    this.skipAdListenerProvider = skipAdListenerProvider;
  }

  @Override
  public MediaManager get() {
    return providePodcastPlayPauseClickListener$hermes(playerFactoryProvider.get(), currentMediaProvider.get(), mediaItemProvider.get(), applicationScopeProvider.get(), miniPlayerVisibilityManagerProvider.get(), mediaStartPositionResolverProvider.get(), mediaTrackingHandlerProvider.get(), originProvider.get(), skipAdListenerProvider.get());
  }

  public static PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory create(
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProvider,
      Provider<MediaItemProvider> mediaItemProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<MediaOriginProvider> originProvider,
      Provider<SkipAdListener> skipAdListenerProvider) {
    return new PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory(playerFactoryProvider, currentMediaProvider, mediaItemProvider, applicationScopeProvider, miniPlayerVisibilityManagerProvider, mediaStartPositionResolverProvider, mediaTrackingHandlerProvider, originProvider, skipAdListenerProvider);
  }

  public static MediaManager providePodcastPlayPauseClickListener$hermes(
      PlayerFactory playerFactory, CurrentMediaProviderImpl currentMediaProvider,
      MediaItemProvider mediaItemProvider, ApplicationScopeProvider applicationScopeProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      MediaStartPositionResolver mediaStartPositionResolver,
      MediaTrackingHandler mediaTrackingHandler, MediaOriginProvider originProvider,
      SkipAdListener skipAdListener) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePodcastPlayPauseClickListener$hermes(playerFactory, currentMediaProvider, mediaItemProvider, applicationScopeProvider, miniPlayerVisibilityManager, mediaStartPositionResolver, mediaTrackingHandler, originProvider, skipAdListener));
  }
}
