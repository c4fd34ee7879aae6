/*
 * Produces the article screen's Flexboxer by resolving 35 dependencies and passing them in one
 * call to ArticleFlexboxModule.INSTANCE.provideFlexboxer. The dependencies cover page theming, web
 * views, follow dialogs, ads, typography, image loading and media playback. The constructor and
 * create only store the providers, and get() is the single point where they are resolved, in the
 * module's parameter order, and where the module runs. No result is kept, so each get() call
 * repeats the whole resolution and calls the module again. The static provideFlexboxer does the
 * same final step for callers already holding the instances and rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import androidx.lifecycle.Lifecycle;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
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
import com.oblera.publishing.hermes.typography.Typography;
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

import kotlinx.serialization.json.Json;

public final class ArticleFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * Held as a Provider like every field here, so the fragment is looked up only when get() runs.
   * Creating this factory does not need the fragment to be available yet.
   */
  private final Provider<ArticleFragment> articleFragmentProvider;

  private final Provider<PageTheme> pageThemeProvider;

  /**
   * A Provider of the UserAgentProvider type: get() unwraps only this outer Provider, so the
   * module receives the UserAgentProvider object itself rather than a user agent value.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<WebViewConfig> webViewConfigProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * Supplies a MarkupProcessor.Builder, not a finished processor. The module receives the builder,
   * so this factory itself builds no MarkupProcessor.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  /**
   * Unwrapped the same way as userAgentProvider: the module gets the WebViewResizeScriptProvider
   * object, not a script.
   */
  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * The Optional is passed through unchanged. However this provider represents an absent
   * WebBehaviorConfig is what the module sees, since this factory neither unwraps the Optional nor
   * supplies a default.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  /**
   * Resolved independently of articleFragmentProvider. This factory does not take the Lifecycle
   * from the fragment, so which Lifecycle the Flexboxer sees depends entirely on how this provider
   * is bound.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * From here through followLoginDialogFactoryProvider come the follow-related inputs from the
   * com.oblera.follow packages. They are resolved one after another in get() and passed as
   * adjacent module arguments.
   */
  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogConfigProvider;

  /**
   * Supplies a FollowLoginDialogFactory rather than a dialog, so this factory itself builds no
   * dialog.
   */
  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * Again a Provider of a provider type: the module receives the AdConfigurationProvider object
   * itself, not a configuration value.
   */
  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider;

  /**
   * Json is also an input to RenderersModule_ProvidesFlexNativeFactoryFactory. Whether both
   * factories receive one shared instance depends on how Json is bound, not on either factory.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  /**
   * Typography and the TypefaceFactory from typefaceFactoryProvider are passed as separate
   * arguments, and this factory does not combine them.
   */
  private final Provider<Typography> typographyProvider;

  /**
   * From here through mediaLifecycleObserverProvider most inputs come from the playback packages.
   * Each is asked of its provider again on every get(), so any sharing between them, or across
   * Flexboxers, rests on their own bindings.
   */
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  /**
   * adViewGroupProvider and adEventProvider also wrap provider types, so the module gets the
   * AdViewGroupProvider and AdEventProvider objects, not views or events.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventProvider;

  /**
   * PipController and PipViewHelper are resolved one after the other and passed as adjacent
   * arguments. This factory does not link them.
   */
  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  /**
   * Supplies a LoopedMediaCacheDataSource. Like the rest, it is asked of its provider on each
   * get(), so whether one cache is shared depends on its binding.
   */
  private final Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  /**
   * The module receives the MediaControllerProvider object, not a controller. It arrives as a
   * separate argument next to the MediaControllerManager from mediaControllerManagerProvider.
   */
  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  /**
   * Comes from the privacy-consent library package and sits among the playback inputs only by
   * parameter order. It is passed on unchanged.
   */
  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider;

  /**
   * Last argument of the module call. Adding a dependency means updating the fields, constructor,
   * create, get and provideFlexboxer together, in the same position.
   */
  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  /**
   * Stores the 35 providers without calling or checking any of them. No dependency is created
   * while the factory is built, and a null provider goes unnoticed until get() dereferences it.
   */
  public ArticleFlexboxModule_ProvideFlexboxerFactory(Provider<ArticleFragment> articleFragmentProvider,
      Provider<PageTheme> pageThemeProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<WebViewConfig> webViewConfigProvider, Provider<PageThemes> pageThemesProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider, Provider<Json> jsonProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider, Provider<Typography> typographyProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider, Provider<AdEventProvider> adEventProvider,
      Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.userAgentProvider = userAgentProvider;
    this.webViewConfigProvider = webViewConfigProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogConfigProvider = unfollowDialogConfigProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.flexTemplatesRepositoryProvider = flexTemplatesRepositoryProvider;
    this.jsonProvider = jsonProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.typographyProvider = typographyProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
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

  /**
   * Resolves every provider in the module's parameter order on each call and invokes the module
   * again, caching nothing, so reuse of one Flexboxer depends on scoping applied outside this
   * class. All 35 parameter types are distinct, so a reordering among fields, constructor, create
   * and provideFlexboxer fails to compile instead of silently swapping dependencies.
   */
  @Override
  public Flexboxer get() {
    return provideFlexboxer(articleFragmentProvider.get(), pageThemeProvider.get(), userAgentProvider.get(), webViewConfigProvider.get(), pageThemesProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), lifecycleProvider.get(), followListenerProvider.get(), unfollowDialogConfigProvider.get(), followLoginDialogFactoryProvider.get(), adConfigurationProvider.get(), flexTemplatesRepositoryProvider.get(), jsonProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), typographyProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), mediaControllerManagerProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), spotlightManagerProvider.get(), mediaClickListenerProvider.get(), mediaLifecycleObserverProvider.get(), notificationsDisabledDialogOpenerProvider.get());
  }

  /**
   * Equivalent to the constructor, with a parameter list that mirrors it, so the factory can be
   * built from providers alone.
   */
  public static ArticleFlexboxModule_ProvideFlexboxerFactory create(
      Provider<ArticleFragment> articleFragmentProvider, Provider<PageTheme> pageThemeProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<WebViewConfig> webViewConfigProvider, Provider<PageThemes> pageThemesProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider, Provider<Json> jsonProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider, Provider<Typography> typographyProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider, Provider<AdEventProvider> adEventProvider,
      Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new ArticleFlexboxModule_ProvideFlexboxerFactory(articleFragmentProvider, pageThemeProvider, userAgentProvider, webViewConfigProvider, pageThemesProvider, markupProcessorBuilderProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, lifecycleProvider, followListenerProvider, unfollowDialogConfigProvider, followLoginDialogFactoryProvider, adConfigurationProvider, flexTemplatesRepositoryProvider, jsonProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, typographyProvider, mediaManagerProvider, imageLoaderProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, mediaControllerManagerProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, spotlightManagerProvider, mediaClickListenerProvider, mediaLifecycleObserverProvider, notificationsDisabledDialogOpenerProvider);
  }

  /**
   * Direct construction path for callers holding concrete instances. The same
   * FlexTemplatesRepository also feeds the native ad factory in RenderersModule.
   */
  public static Flexboxer provideFlexboxer(ArticleFragment articleFragment, PageTheme pageTheme,
      UserAgentProvider userAgentProvider, WebViewConfig webViewConfig, PageThemes pageThemes,
      MarkupProcessor.Builder markupProcessorBuilder,
      WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory,
      WebLinkInterceptor linkInterceptor, Optional<WebBehaviorConfig> webBehaviorConfig,
      Lifecycle lifecycle, FollowListener followListener, UnfollowDialog unfollowDialogConfig,
      FollowLoginDialogFactory followLoginDialogFactory,
      AdConfigurationProvider adConfigurationProvider, FlexTemplatesRepository flexTemplatesRepository, Json json,
      CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests,
      Typography typography, MediaManager mediaManager, ImageLoaderGlide imageLoader,
      AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventProvider,
      PipController pipController, PipViewHelper pipViewHelper,
      LoopedMediaCacheDataSource cacheDataSource,
      MediaControllerManager mediaControllerManager,
      MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      WebConsentsPreloader webConsentsPreloader, SpotlightManager spotlightManager,
      MediaClickListener mediaClickListener, MediaLifecycleObserver mediaLifecycleObserver,
      NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null, so get()
    // callers never receive a null Flexboxer. This method forwards all arguments without checking
    // them.
    return Preconditions.checkNotNullFromProvides(ArticleFlexboxModule.INSTANCE.provideFlexboxer(articleFragment, pageTheme, userAgentProvider, webViewConfig, pageThemes, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, lifecycle, followListener, unfollowDialogConfig, followLoginDialogFactory, adConfigurationProvider, flexTemplatesRepository, json, cogwheelClickListener, adHidingRequests, typography, mediaManager, imageLoader, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, mediaControllerManager, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, spotlightManager, mediaClickListener, mediaLifecycleObserver, notificationsDisabledDialogOpener));
  }
}
