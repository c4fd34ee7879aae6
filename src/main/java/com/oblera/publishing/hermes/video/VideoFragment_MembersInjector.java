/*
 * Fills the dependency fields of a VideoFragment from nineteen javax.inject Provider objects held
 * by one injector. A caller builds the injector with create or the constructor, then passes a
 * fragment to injectMembers. That method asks each provider for a value and passes it to a
 * matching static setter, which writes one field of the fragment. The injector's only state is its
 * final provider references, so one injector can fill any number of fragments. The static setters
 * can also be called on their own to set or replace a single field.
 */
package com.oblera.publishing.hermes.video;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUiCreator;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for VideoFragment, so any code that holds a
 * MembersInjector<VideoFragment> can inject a fragment without knowing the concrete providers.
 */
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  /**
   * The field is named after the type it supplies: it is a Provider of AdViewGroupProvider, not an
   * AdViewGroupProvider itself. mediaControllerProvider, companionAdConfigurationProvider,
   * adConfigurationProvider and playbackStateProvider follow the same naming.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  /**
   * Supplies the factory that the fragment receives in its videoViewModelFactory field; nothing
   * here builds a view model.
   */
  private final Provider<VideoViewModelFactory> videoViewModelFactoryProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<CompanionAdConfigurationProvider> companionAdConfigurationProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider;

  private final Provider<NotificationsDisabledDialogOpener>
      notificationsDisabledDialogOpenerProvider;

  private final Provider<BlockedVideoStateUiCreator> blockedVideoStateUiCreatorProvider;

  /**
   * The last provider, both in the constructor's parameter order and in the order injectMembers
   * writes fields.
   */
  private final Provider<Router> routerProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider shows up
   * only later, as a NullPointerException when injectMembers calls get on it. Every parameter has
   * a distinct type, so swapping two arguments fails to compile instead of wiring a value into the
   * wrong field.
   */
  public VideoFragment_MembersInjector(
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<CompanionAdConfigurationProvider> companionAdConfigurationProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider,
      Provider<BlockedVideoStateUiCreator> blockedVideoStateUiCreatorProvider,
      Provider<Router> routerProvider) {
    // Nothing is resolved at construction time. Each provider is queried only when injectMembers
    // runs, and again on every later call.
    this.adViewGroupProvider = adViewGroupProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.videoViewModelFactoryProvider = videoViewModelFactoryProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.companionAdConfigurationProvider = companionAdConfigurationProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
    this.blockedVideoStateUiCreatorProvider = blockedVideoStateUiCreatorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface. It forwards its
   * arguments to the constructor in the same order and keeps no cache, so two calls give two
   * separate injectors that share the same provider objects.
   */
  public static MembersInjector<VideoFragment> create(
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<CompanionAdConfigurationProvider> companionAdConfigurationProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider,
      Provider<BlockedVideoStateUiCreator> blockedVideoStateUiCreatorProvider,
      Provider<Router> routerProvider) {
    return new VideoFragment_MembersInjector(
        adViewGroupProvider,
        mediaControllerManagerProvider,
        miniPlayerVisibilityManagerProvider,
        mediaControllerProvider,
        videoViewModelFactoryProvider,
        directActionHandlerProvider,
        pipViewHelperProvider,
        companionAdConfigurationProvider,
        cogwheelClickListenerProvider,
        adConfigurationProvider,
        videoOverlayVisibilityManagerProvider,
        imageLoaderProvider,
        ageLimitViewConfigurationProvider,
        streamConfigProvider,
        playbackStateProvider,
        mediaLifecycleObserverProvider,
        notificationsDisabledDialogOpenerProvider,
        blockedVideoStateUiCreatorProvider,
        routerProvider);
  }

  /**
   * Writes all nineteen fields in a fixed order, from adViewGroupProvider down to router. Each
   * statement calls get before it touches the fragment.
   */
  @Override
  public void injectMembers(VideoFragment instance) {
    // Because get is evaluated as an argument first, a null instance still runs
    // adViewGroupProvider.get(). The NullPointerException then comes from the field write inside
    // the setter. If any get throws partway through, the fields written on earlier lines stay set
    // and the later fields keep their previous values. For example, a failure at
    // streamConfigProvider leaves thirteen fields filled and six untouched.
    injectAdViewGroupProvider(instance, adViewGroupProvider.get());
    injectMediaControllerManager(instance, mediaControllerManagerProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectMediaControllerProvider(instance, mediaControllerProvider.get());
    // Only the factory is injected here; the fragment is responsible for turning it into a view
    // model.
    injectVideoViewModelFactory(instance, videoViewModelFactoryProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectPipViewHelper(instance, pipViewHelperProvider.get());
    injectCompanionAdConfigurationProvider(instance, companionAdConfigurationProvider.get());
    injectCogwheelClickListener(instance, cogwheelClickListenerProvider.get());
    injectAdConfigurationProvider(instance, adConfigurationProvider.get());
    injectVideoOverlayVisibilityManager(instance, videoOverlayVisibilityManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAgeLimitViewConfiguration(instance, ageLimitViewConfigurationProvider.get());
    injectStreamConfig(instance, streamConfigProvider.get());
    injectPlaybackStateProvider(instance, playbackStateProvider.get());
    injectMediaLifecycleObserver(instance, mediaLifecycleObserverProvider.get());
    injectNotificationsDisabledDialogOpener(
        instance, notificationsDisabledDialogOpenerProvider.get());
    injectBlockedVideoStateUiCreator(instance, blockedVideoStateUiCreatorProvider.get());
    // Every call repeats all nineteen get calls, so injecting two fragments asks each provider
    // twice. Whether the two fragments receive the same object depends on how that provider is
    // bound.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because VideoFragment.adViewGroupProvider is
   * not private and is reachable from this package. The argument is stored as given, null
   * included.
   */
  public static void injectAdViewGroupProvider(
      VideoFragment instance, AdViewGroupProvider adViewGroupProvider) {
    instance.adViewGroupProvider = adViewGroupProvider;
  }

  /**
   * Calling any of these setters after injectMembers overwrites the value the provider supplied.
   * The last write wins, because no setter checks whether the field is already set.
   */
  public static void injectMediaControllerManager(
      VideoFragment instance, MediaControllerManager mediaControllerManager) {
    instance.mediaControllerManager = mediaControllerManager;
  }

  public static void injectMiniPlayerVisibilityManager(
      VideoFragment instance, MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectMediaControllerProvider(
      VideoFragment instance, MediaControllerProvider mediaControllerProvider) {
    instance.mediaControllerProvider = mediaControllerProvider;
  }

  public static void injectVideoViewModelFactory(
      VideoFragment instance, VideoViewModelFactory videoViewModelFactory) {
    // Stores the factory reference only; no view model is created at injection time.
    instance.videoViewModelFactory = videoViewModelFactory;
  }

  public static void injectDirectActionHandler(
      VideoFragment instance, DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  /**
   * Static and independent of any provider field, so one dependency can be set on a fragment
   * without building an injector.
   */
  public static void injectPipViewHelper(VideoFragment instance, PipViewHelper pipViewHelper) {
    instance.pipViewHelper = pipViewHelper;
  }

  public static void injectCompanionAdConfigurationProvider(
      VideoFragment instance,
      CompanionAdConfigurationProvider companionAdConfigurationProvider) {
    // The fragment field and the setter parameter both carry the Provider-style name, but the
    // value stored here is the configuration object itself.
    instance.companionAdConfigurationProvider = companionAdConfigurationProvider;
  }

  public static void injectCogwheelClickListener(
      VideoFragment instance, CogwheelClickListener cogwheelClickListener) {
    instance.cogwheelClickListener = cogwheelClickListener;
  }

  public static void injectAdConfigurationProvider(
      VideoFragment instance, AdConfigurationProvider adConfigurationProvider) {
    // Same direct assignment as the other setters; the value passes through without wrapping or
    // validation.
    instance.adConfigurationProvider = adConfigurationProvider;
  }

  public static void injectVideoOverlayVisibilityManager(
      VideoFragment instance,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    instance.videoOverlayVisibilityManager = videoOverlayVisibilityManager;
  }

  public static void injectImageLoader(VideoFragment instance, ImageLoader imageLoader) {
    // Keeps whatever ImageLoader instance it receives; the injector holds no copy of it
    // afterwards.
    instance.imageLoader = imageLoader;
  }

  public static void injectAgeLimitViewConfiguration(
      VideoFragment instance, AgeLimitViewConfiguration ageLimitViewConfiguration) {
    instance.ageLimitViewConfiguration = ageLimitViewConfiguration;
  }

  public static void injectStreamConfig(VideoFragment instance, StreamConfig streamConfig) {
    // StreamConfig is supplied like every other dependency. A provider bound to a shared instance
    // therefore gives every fragment the same configuration object.
    instance.streamConfig = streamConfig;
  }

  public static void injectPlaybackStateProvider(
      VideoFragment instance, PlaybackStateProvider playbackStateProvider) {
    instance.playbackStateProvider = playbackStateProvider;
  }

  public static void injectMediaLifecycleObserver(
      VideoFragment instance, MediaLifecycleObserver mediaLifecycleObserver) {
    // Only stores the observer. Nothing here registers it with a lifecycle, so any registration
    // happens in the fragment itself.
    instance.mediaLifecycleObserver = mediaLifecycleObserver;
  }

  public static void injectNotificationsDisabledDialogOpener(
      VideoFragment instance,
      NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    // Its call in injectMembers is wrapped across two lines, but it follows the same
    // get-then-assign order as its neighbours.
    instance.notificationsDisabledDialogOpener = notificationsDisabledDialogOpener;
  }

  public static void injectBlockedVideoStateUiCreator(
      VideoFragment instance,
      BlockedVideoStateUiCreator blockedVideoStateUiCreator) {
    // Replaces any creator already present on the fragment, including one set earlier by this same
    // setter.
    instance.blockedVideoStateUiCreator = blockedVideoStateUiCreator;
  }

  /**
   * The final setter in the injection sequence. Like the others it does nothing beyond the
   * assignment, so nothing in this class reacts to the router being set.
   */
  public static void injectRouter(VideoFragment instance, Router router) {
    instance.router = router;
  }
}
