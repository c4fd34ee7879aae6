/*
 * Assembles a VideoViewModelFactory from sixteen collaborators, each held behind its own
 * javax.inject.Provider. The constructor and create() only store the providers. get() resolves all
 * sixteen and passes them in a fixed order to the static provideVideoViewModelFactory, which
 * delegates to VideoFragmentModule.INSTANCE and rejects a null result. The same parameter order
 * runs through the constructor, create(), get() and the static method, so adding or removing a
 * dependency means editing all four together.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoFragmentModule_ProvideVideoViewModelFactoryFactory implements Factory<VideoViewModelFactory> {
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * This field and the others whose names end in Provider, such as adEventProvider,
   * canDisplayPauseAdProvider, imaAdsVisibilityStatusProvider and currentMediaProvider, are still
   * javax.inject.Provider wrappers. The wrapped PlaybackStateProvider is obtained only through
   * get().
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<AdEventProvider> adEventProvider;

  /**
   * Holds the source of the VideoPlayNextFlowProvider, which becomes the seventh argument,
   * videoPlayNextFlowProvider, of provideVideoViewModelFactory.
   */
  private final Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider;

  /**
   * Yields the MediaToVideoDetailsUiStateMapper that is passed as videoDetailsUiStateMapper, the
   * eighth argument of provideVideoViewModelFactory.
   */
  private final Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider;

  private final Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider;

  private final Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

  private final Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  private final Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider;

  /**
   * Only stores the providers without calling them, so creating this factory does not construct
   * any dependency.
   */
  public VideoFragmentModule_ProvideVideoViewModelFactoryFactory(
      Provider<MediaController> mediaControllerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<PipController> pipControllerProvider, Provider<Authenticator> authenticatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider,
      Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider,
      Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<MediaReminder> mediaReminderProvider,
      Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider) {
    // Each assignment pairs a parameter with the field of the same name. The declaration order of
    // these fields is the order get() follows when resolving.
    this.mediaControllerProvider = mediaControllerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.adEventProvider = adEventProvider;
    this.videoPlayNextControllerProvider = videoPlayNextControllerProvider;
    this.videoDetailsUiStateCreatorProvider = videoDetailsUiStateCreatorProvider;
    this.upcomingVideoRefresherProvider = upcomingVideoRefresherProvider;
    this.canDisplayPauseAdProvider = canDisplayPauseAdProvider;
    this.imaAdsVisibilityStatusProvider = imaAdsVisibilityStatusProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.mediaReminderProvider = mediaReminderProvider;
    this.mediaReminderTextsCreatorProvider = mediaReminderTextsCreatorProvider;
  }

  @Override
  public VideoViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are resolved from media controller
    // first to reminder texts creator last. If any provider throws, the later ones are not called
    // and the module method is never reached. Every call makes a new module call, and nothing is
    // cached in this class.
    return provideVideoViewModelFactory(mediaControllerProvider.get(), adHidingRequestsProvider.get(), pipControllerProvider.get(), authenticatorProvider.get(), playbackStateProvider.get(), adEventProvider.get(), videoPlayNextControllerProvider.get(), videoDetailsUiStateCreatorProvider.get(), upcomingVideoRefresherProvider.get(), canDisplayPauseAdProvider.get(), imaAdsVisibilityStatusProvider.get(), mediaManagerProvider.get(), currentMediaProvider.get(), loginClickListenerProvider.get(), mediaReminderProvider.get(), mediaReminderTextsCreatorProvider.get());
  }

  /**
   * Static equivalent of the constructor with no added checks or defaults. A null provider is only
   * noticed when get() dereferences it and throws a NullPointerException.
   */
  public static VideoFragmentModule_ProvideVideoViewModelFactoryFactory create(
      Provider<MediaController> mediaControllerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<PipController> pipControllerProvider, Provider<Authenticator> authenticatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider,
      Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider,
      Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<MediaReminder> mediaReminderProvider,
      Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider) {
    return new VideoFragmentModule_ProvideVideoViewModelFactoryFactory(mediaControllerProvider, adHidingRequestsProvider, pipControllerProvider, authenticatorProvider, playbackStateProvider, adEventProvider, videoPlayNextControllerProvider, videoDetailsUiStateCreatorProvider, upcomingVideoRefresherProvider, canDisplayPauseAdProvider, imaAdsVisibilityStatusProvider, mediaManagerProvider, currentMediaProvider, loginClickListenerProvider, mediaReminderProvider, mediaReminderTextsCreatorProvider);
  }

  /**
   * All sixteen parameter types are distinct, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong object.
   */
  public static VideoViewModelFactory provideVideoViewModelFactory(
      MediaController mediaController, AdHidingRequests adHidingRequests,
      PipController pipController, Authenticator authenticator,
      PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider,
      VideoPlayNextFlowProvider videoPlayNextFlowProvider,
      MediaToVideoDetailsUiStateMapper videoDetailsUiStateMapper,
      UpcomingVideoRefresher upcomingVideoRefresher,
      CanDisplayPauseAdProvider canDisplayPauseAdProvider,
      ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider, MediaManager mediaManager,
      CurrentMediaProvider currentMediaProvider, LoginClickListener loginClickListener,
      MediaReminder mediaReminder, MediaReminderTextsCreator mediaReminderTextsCreator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null VideoViewModelFactory.
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideVideoViewModelFactory(mediaController, adHidingRequests, pipController, authenticator, playbackStateProvider, adEventProvider, videoPlayNextFlowProvider, videoDetailsUiStateMapper, upcomingVideoRefresher, canDisplayPauseAdProvider, imaAdsVisibilityStatusProvider, mediaManager, currentMediaProvider, loginClickListener, mediaReminder, mediaReminderTextsCreator));
  }
}
