/*
 * Supplies the MediaManager from nine dependencies: a player factory, current-media state, media
 * items, an application scope source, mini-player visibility, start-position resolution, tracking,
 * media origin and a skip-ad listener. Construction only stores providers. get resolves all nine
 * in parameter order and passes them to MediaManagerModule.INSTANCE.provideMediaManager$hermes,
 * whose result is null-checked. No MediaManager is kept here, so every get returns whatever the
 * module method yields for freshly resolved inputs.
 */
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

public final class MediaManagerModule_ProvideMediaManager$library_playback_releaseFactory implements Factory<MediaManager> {
  private final Provider<PlayerFactory> playerFactoryProvider;

  /**
   * This is typed as CurrentMediaProviderImpl rather than the CurrentMediaProvider interface the
   * other factories here take, so the module method receives the concrete class.
   */
  private final Provider<CurrentMediaProviderImpl> currentMediaProvider;

  private final Provider<MediaItemProvider> mediaItemProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<MediaOriginProvider> originProvider;

  private final Provider<SkipAdListener> skipAdListenerProvider;

  /**
   * Each argument is stored unresolved. No provider's get runs until this factory's get does, so
   * building the factory has no effect on the dependencies.
   */
  public MediaManagerModule_ProvideMediaManager$library_playback_releaseFactory(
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
    // All nine providers are resolved before the module runs. If any one of them throws, the
    // module method is never called and no MediaManager is built.
    return provideMediaManager$hermes(playerFactoryProvider.get(), currentMediaProvider.get(), mediaItemProvider.get(), applicationScopeProvider.get(), miniPlayerVisibilityManagerProvider.get(), mediaStartPositionResolverProvider.get(), mediaTrackingHandlerProvider.get(), originProvider.get(), skipAdListenerProvider.get());
  }

  /**
   * This has the same effect as the constructor: it only stores the providers and resolves nothing
   * yet.
   */
  public static MediaManagerModule_ProvideMediaManager$library_playback_releaseFactory create(
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProvider,
      Provider<MediaItemProvider> mediaItemProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<MediaOriginProvider> originProvider,
      Provider<SkipAdListener> skipAdListenerProvider) {
    return new MediaManagerModule_ProvideMediaManager$library_playback_releaseFactory(playerFactoryProvider, currentMediaProvider, mediaItemProvider, applicationScopeProvider, miniPlayerVisibilityManagerProvider, mediaStartPositionResolverProvider, mediaTrackingHandlerProvider, originProvider, skipAdListenerProvider);
  }

  /**
   * Lets a caller holding all nine instances build a MediaManager directly, passing them in this
   * same order to MediaManagerModule.INSTANCE.
   */
  public static MediaManager provideMediaManager$hermes(
      PlayerFactory playerFactory, CurrentMediaProviderImpl currentMediaProvider,
      MediaItemProvider mediaItemProvider, ApplicationScopeProvider applicationScopeProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      MediaStartPositionResolver mediaStartPositionResolver,
      MediaTrackingHandler mediaTrackingHandler, MediaOriginProvider origin,
      SkipAdListener skipAdListener) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides
    // instead of an injected null.
    return Preconditions.checkNotNullFromProvides(MediaManagerModule.INSTANCE.provideMediaManager$hermes(playerFactory, currentMediaProvider, mediaItemProvider, applicationScopeProvider, miniPlayerVisibilityManager, mediaStartPositionResolver, mediaTrackingHandler, origin, skipAdListener));
  }
}
