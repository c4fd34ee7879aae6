/*
 * Assembles a MediaTrackingHandler from eight dependencies. These are the playback state, ad
 * events, application scope, play-next tracking, ad sequencing, volume checks, an optional
 * download repository and the current-media source. The class keeps one Provider per dependency.
 * get() resolves all eight in a fixed order and passes them positionally to PlaybackModule. The
 * non-null check applies only to the returned handler. No handler is cached, so each get() builds
 * the full dependency set again.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaTrackingHandlerFactory implements Factory<MediaTrackingHandler> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;

  private final Provider<AdSequenceHandler> adSequenceHandlerProvider;

  private final Provider<VolumeChecker> volumeCheckerProvider;

  /**
   * The download repository arrives wrapped in java.util.Optional and is forwarded unchanged. An
   * empty Optional is passed through as is, and deciding what to do without a repository is left
   * to the module and the handler.
   */
  private final Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  /**
   * Constructor parameters, fields and the create() arguments all share one order. Because get()
   * passes values by position, that order must stay in step with the module method's signature.
   */
  public PlaybackModule_ProvideMediaTrackingHandlerFactory(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider,
      Provider<AdSequenceHandler> adSequenceHandlerProvider,
      Provider<VolumeChecker> volumeCheckerProvider,
      Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.adEventProvider = adEventProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mediaPlayNextTrackingManagerProvider = mediaPlayNextTrackingManagerProvider;
    this.adSequenceHandlerProvider = adSequenceHandlerProvider;
    this.volumeCheckerProvider = volumeCheckerProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public MediaTrackingHandler get() {
    // Every provider is called before the module runs, so a failure in any one of them, for
    // example the volume checker, prevents the handler from being built at all.
    return provideMediaTrackingHandler(playbackStateProvider.get(), adEventProvider.get(), applicationScopeProvider.get(), mediaPlayNextTrackingManagerProvider.get(), adSequenceHandlerProvider.get(), volumeCheckerProvider.get(), downloadMediaManagerRepositoryProvider.get(), currentMediaProvider.get());
  }

  public static PlaybackModule_ProvideMediaTrackingHandlerFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider,
      Provider<AdSequenceHandler> adSequenceHandlerProvider,
      Provider<VolumeChecker> volumeCheckerProvider,
      Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    // create() only forwards its arguments to the constructor. It adds no caching, so wrapping for
    // a single shared instance, if wanted, has to happen where the factory is used.
    return new PlaybackModule_ProvideMediaTrackingHandlerFactory(playbackStateProvider, adEventProvider, applicationScopeProvider, mediaPlayNextTrackingManagerProvider, adSequenceHandlerProvider, volumeCheckerProvider, downloadMediaManagerRepositoryProvider, currentMediaProvider);
  }

  public static MediaTrackingHandler provideMediaTrackingHandler(
      PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider,
      ApplicationScopeProvider applicationScopeProvider,
      MediaPlayNextTrackingManager mediaPlayNextTrackingManager,
      AdSequenceHandler adSequenceHandler, VolumeChecker volumeChecker,
      Optional<DownloadMediaManagerRepository> downloadMediaManagerRepository,
      CurrentMediaProvider currentMediaProvider) {
    // checkNotNullFromProvides inspects only the returned handler; it does not check the
    // Optional's contents or any other argument, which reach the module exactly as the providers
    // returned them.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaTrackingHandler(playbackStateProvider, adEventProvider, applicationScopeProvider, mediaPlayNextTrackingManager, adSequenceHandler, volumeChecker, downloadMediaManagerRepository, currentMediaProvider));
  }
}
