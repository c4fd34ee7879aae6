/*
 * Builds the article renderer that plays video. It pulls twenty-two dependencies from their
 * javax.inject Providers and hands them to RenderersModule.INSTANCE.providePlayingVideoRenderer.
 * The wiring calls create once with the providers, and the constructor keeps them in final fields.
 * Each later get() resolves every provider again and passes the results through the static
 * providePlayingVideoRenderer, which can also be called directly with ready-made instances.
 * Nothing is cached here, so whether get() returns a new renderer each time depends on the module
 * and on how its inputs are scoped.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.article.listener.VideoPlayNextClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a javax.inject Provider, so an instance can stand wherever a
 * Provider<ComponentRenderer<?>> is expected. The wildcard hides which component type the renderer
 * handles.
 */
public final class RenderersModule_ProvidePlayingVideoRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Read afresh on each get(), so the renderer receives whatever Lifecycle the provider returns at
   * that moment, not one captured when the factory was built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Holds a Provider of an AdViewGroupProvider, not the AdViewGroupProvider itself. The same
   * double layer applies to adConfigurationProvider, mediaControllerProvider, adEventProvider and
   * imaAdsVisibilityStatusProvider, whose names end in Provider because their element types do.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  /**
   * Separate from mediaControllerProvider: this one yields a MediaControllerManager and that one a
   * MediaControllerProvider, and the module receives both as separate arguments.
   */
  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideoPlayNextClickListener> videoPlayNextClickListenerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider;

  private final Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider;

  /**
   * The TTS and video teaser renderer factories in this package also request MediaClickListener.
   * Whether they all receive one instance depends on how that type is bound, not on anything here.
   */
  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  private final Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

  private final Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider;

  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never constructs a
   * dependency. Every parameter has a distinct Provider type argument, so swapping two arguments
   * fails to compile instead of silently crossing wires.
   */
  public RenderersModule_ProvidePlayingVideoRendererFactory(
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoPlayNextClickListener> videoPlayNextClickListenerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<MediaReminder> mediaReminderProvider,
      Provider<MediaReminderNotifier> mediaReminderNotifierProvider,
      Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.adEventProvider = adEventProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.videoPlayNextClickListenerProvider = videoPlayNextClickListenerProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.imaAdsVisibilityStatusProvider = imaAdsVisibilityStatusProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
    this.mediaReminderProvider = mediaReminderProvider;
    this.mediaReminderNotifierProvider = mediaReminderNotifierProvider;
    this.mediaReminderTextsCreatorProvider = mediaReminderTextsCreatorProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Resolves the providers left to right in parameter order, one get() each, then delegates. If
    // any provider throws, the ones after it are never called and no renderer is built. Because
    // nothing is stored, a second get() repeats all twenty-two lookups.
    return providePlayingVideoRenderer(lifecycleProvider.get(), adViewGroupProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), adConfigurationProvider.get(), adViewCacheContainerProvider.get(), mediaManagerProvider.get(), mediaControllerProvider.get(), adEventProvider.get(), mediaControllerManagerProvider.get(), imageLoaderProvider.get(), videoPlayNextClickListenerProvider.get(), ageLimitViewConfigurationProvider.get(), imaAdsVisibilityStatusProvider.get(), mediaLifecycleObserverProvider.get(), mediaClickListenerProvider.get(), loginClickListenerProvider.get(), articleEidVerificationObserverProvider.get(), mediaReminderProvider.get(), mediaReminderNotifierProvider.get(), mediaReminderTextsCreatorProvider.get(), notificationsDisabledDialogOpenerProvider.get());
  }

  /**
   * Does nothing beyond the constructor: it returns a new factory on every call and neither checks
   * nor invokes the providers.
   */
  public static RenderersModule_ProvidePlayingVideoRendererFactory create(
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoPlayNextClickListener> videoPlayNextClickListenerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<MediaReminder> mediaReminderProvider,
      Provider<MediaReminderNotifier> mediaReminderNotifierProvider,
      Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new RenderersModule_ProvidePlayingVideoRendererFactory(lifecycleProvider, adViewGroupProvider, pipControllerProvider, pipViewHelperProvider, adConfigurationProvider, adViewCacheContainerProvider, mediaManagerProvider, mediaControllerProvider, adEventProvider, mediaControllerManagerProvider, imageLoaderProvider, videoPlayNextClickListenerProvider, ageLimitViewConfigurationProvider, imaAdsVisibilityStatusProvider, mediaLifecycleObserverProvider, mediaClickListenerProvider, loginClickListenerProvider, articleEidVerificationObserverProvider, mediaReminderProvider, mediaReminderNotifierProvider, mediaReminderTextsCreatorProvider, notificationsDisabledDialogOpenerProvider);
  }

  /**
   * Usable without any Provider when the caller already holds every dependency. Some parameter
   * names drop the Provider suffix of their type: adViewGroup is an AdViewGroupProvider,
   * mediaController a MediaControllerProvider, adEvent an AdEventProvider and
   * imaAdsVisibilityStatus an ImaAdsVisibilityStatusProvider.
   */
  public static ComponentRenderer<?> providePlayingVideoRenderer(Lifecycle lifecycle,
      AdViewGroupProvider adViewGroup, PipController pipController, PipViewHelper pipViewHelper,
      AdConfigurationProvider adConfiguration, AdViewCacheContainer adViewCacheContainer,
      MediaManager mediaManager, MediaControllerProvider mediaController, AdEventProvider adEvent,
      MediaControllerManager mediaControllerManager, ImageLoader imageLoader,
      VideoPlayNextClickListener videoPlayNextClickListener,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      ImaAdsVisibilityStatusProvider imaAdsVisibilityStatus,
      MediaLifecycleObserver mediaLifecycleObserver, MediaClickListener mediaClickListener,
      LoginClickListener loginClickListener,
      ArticleEidVerificationObserver articleEidVerificationObserver, MediaReminder mediaReminder,
      MediaReminderNotifier mediaReminderNotifier,
      MediaReminderTextsCreator mediaReminderTextsCreator,
      NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    // Forwards the arguments in the same order to the module's shared INSTANCE.
    // checkNotNullFromProvides then returns the renderer unchanged, or throws a
    // NullPointerException if the module returned null. Null arguments are not checked here and
    // reach the module as they are.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePlayingVideoRenderer(lifecycle, adViewGroup, pipController, pipViewHelper, adConfiguration, adViewCacheContainer, mediaManager, mediaController, adEvent, mediaControllerManager, imageLoader, videoPlayNextClickListener, ageLimitViewConfiguration, imaAdsVisibilityStatus, mediaLifecycleObserver, mediaClickListener, loginClickListener, articleEidVerificationObserver, mediaReminder, mediaReminderNotifier, mediaReminderTextsCreator, notificationsDisabledDialogOpener));
  }
}
