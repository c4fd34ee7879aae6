/*
 * Assembles the newsfeed Flexboxer from thirty collaborators and passes them to
 * NewsfeedFlexboxModule.INSTANCE.provideFlexboxer. They cover the fragment and context, page
 * theming, web view setup, markup and fonts, follow dialogs, media playback, ads,
 * picture-in-picture, consents, spotlight and notification dialogs. The constructor or create()
 * only stores the providers. get() resolves every provider and calls the static provideFlexboxer,
 * which rejects a null result. Nothing is cached here, so each get() returns whatever the module
 * method builds from freshly resolved inputs.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this usable wherever a Provider<Flexboxer> is expected.
 */
public final class NewsfeedFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * The fragment is the first argument in get(), so it is the first dependency resolved on each
   * call.
   */
  private final Provider<NewsfeedFragment> newsfeedFragmentProvider;

  private final Provider<Context> contextProvider;

  /**
   * A single PageTheme and the PageThemes type are separate bindings, and each is fetched on its
   * own.
   */
  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<WebViewConfig> webViewConfigProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * This is a Provider of a type named UserAgentProvider, so get() passes the UserAgentProvider
   * object itself on, not a user agent value.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * A MarkupProcessor.Builder is handed on rather than a built processor, so configuring and
   * building it is left to the module method.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  /**
   * Like userAgentProvider, this supplies an object whose type name ends in Provider, and get()
   * forwards that object unchanged.
   */
  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * This provider yields an Optional, so a missing web behaviour configuration arrives as an empty
   * Optional and is forwarded as it is. No null check is applied to it here.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogConfigProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * The type is the concrete ImageLoaderGlide class, so its binding must supply exactly that class
   * or a subclass.
   */
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  /**
   * The Lifecycle comes from its own binding, not from the fragment provider, so this factory does
   * not tie the two together.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider;

  /**
   * MediaControllerManager and MediaControllerProvider are distinct types with separate bindings,
   * and both are forwarded.
   */
  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider;

  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  /**
   * The constructor stores each provider without calling it, so building the factory resolves
   * nothing. This parameter order must stay aligned with create(), the argument list in get() and
   * the signature of provideFlexboxer.
   */
  public NewsfeedFlexboxModule_ProvideFlexboxerFactory(
      Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<Context> contextProvider,
      Provider<PageTheme> pageThemeProvider, Provider<WebViewConfig> webViewConfigProvider,
      Provider<PageThemes> pageThemesProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.newsfeedFragmentProvider = newsfeedFragmentProvider;
    this.contextProvider = contextProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.webViewConfigProvider = webViewConfigProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.userAgentProvider = userAgentProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogConfigProvider = unfollowDialogConfigProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.adEventProvider = adEventProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
  }

  @Override
  public Flexboxer get() {
    // Java evaluates arguments left to right, so the thirty providers are called in this order on
    // every invocation. If one throws, the providers after it are not reached and no Flexboxer is
    // built. Objects such as the MarkupProcessor.Builder are fetched again each time, so whether
    // two Flexboxers share one depends on that binding's scope.
    return provideFlexboxer(newsfeedFragmentProvider.get(), contextProvider.get(), pageThemeProvider.get(), webViewConfigProvider.get(), pageThemesProvider.get(), userAgentProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), followListenerProvider.get(), unfollowDialogConfigProvider.get(), followLoginDialogFactoryProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), lifecycleProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), mediaControllerManagerProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), spotlightManagerProvider.get(), mediaClickListenerProvider.get(), mediaLifecycleObserverProvider.get(), notificationsDisabledDialogOpenerProvider.get());
  }

  /**
   * This static entry point does the same job as the constructor and takes the same thirty
   * providers in the same order.
   */
  public static NewsfeedFlexboxModule_ProvideFlexboxerFactory create(
      Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<Context> contextProvider,
      Provider<PageTheme> pageThemeProvider, Provider<WebViewConfig> webViewConfigProvider,
      Provider<PageThemes> pageThemesProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new NewsfeedFlexboxModule_ProvideFlexboxerFactory(newsfeedFragmentProvider, contextProvider, pageThemeProvider, webViewConfigProvider, pageThemesProvider, userAgentProvider, markupProcessorBuilderProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, followListenerProvider, unfollowDialogConfigProvider, followLoginDialogFactoryProvider, mediaManagerProvider, imageLoaderProvider, lifecycleProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, mediaControllerManagerProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, spotlightManagerProvider, mediaClickListenerProvider, mediaLifecycleObserverProvider, notificationsDisabledDialogOpenerProvider);
  }

  /**
   * Lets a caller that already holds the values build a Flexboxer without providers. Arguments go
   * to the module method by position in this order. Adding or removing a dependency therefore
   * means changing the fields, the constructor, create(), get() and this signature together.
   */
  public static Flexboxer provideFlexboxer(NewsfeedFragment newsfeedFragment, Context context,
      PageTheme pageTheme, WebViewConfig webViewConfig, PageThemes pageThemes,
      UserAgentProvider userAgentProvider, MarkupProcessor.Builder markupProcessorBuilder,
      WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory,
      WebLinkInterceptor linkInterceptor, Optional<WebBehaviorConfig> webBehaviorConfig,
      FollowListener followListener, UnfollowDialog unfollowDialogConfig,
      FollowLoginDialogFactory followLoginDialogFactory, MediaManager mediaManager,
      ImageLoaderGlide imageLoader, Lifecycle lifecycle, AdViewGroupProvider adViewGroupProvider,
      AdEventProvider adEventProvider, PipController pipController, PipViewHelper pipViewHelper,
      LoopedMediaCacheDataSource cacheDataSource, MediaControllerManager mediaControllerManager,
      MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration, WebConsentsPreloader webConsentsPreloader,
      SpotlightManager spotlightManager, MediaClickListener mediaClickListener,
      MediaLifecycleObserver mediaLifecycleObserver,
      NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    // A null return from the module becomes a NullPointerException here, so a Flexboxer from this
    // factory is never null. The individual arguments are not null-checked at this point.
    return Preconditions.checkNotNullFromProvides(NewsfeedFlexboxModule.INSTANCE.provideFlexboxer(newsfeedFragment, context, pageTheme, webViewConfig, pageThemes, userAgentProvider, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, followListener, unfollowDialogConfig, followLoginDialogFactory, mediaManager, imageLoader, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, mediaControllerManager, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, spotlightManager, mediaClickListener, mediaLifecycleObserver, notificationsDisabledDialogOpener));
  }
}
