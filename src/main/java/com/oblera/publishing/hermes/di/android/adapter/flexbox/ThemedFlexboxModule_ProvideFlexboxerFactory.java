/*
 * Supplies a Flexboxer to Dagger by gathering twenty-four collaborators and passing them to
 * ThemedFlexboxModule.INSTANCE.provideFlexboxer. They range from the Android Context, page themes
 * and web view settings to media, picture-in-picture, ad and consent helpers. The constructor and
 * create only store the providers, and nothing is resolved until get() runs. get() then asks every
 * provider for a value, in parameter order, and hands the values to the static provideFlexboxer,
 * which forwards to the module and refuses a null result. The fields, constructor, create, get and
 * provideFlexboxer all list the dependencies in the same sequence, so a new dependency has to be
 * threaded through each of them in matching position.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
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
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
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
 * @see ThemedFlexboxModule#provideFlexboxer(Context,PageTheme,PageThemes,UserAgentProvider,WebViewConfig,MarkupProcessor.Builder,WebViewResizeScriptProvider,TypefaceFactory,WebLinkInterceptor,Optional,MediaManager,ImageLoaderGlide,Lifecycle,AdViewGroupProvider,AdEventProvider,PipController,PipViewHelper,LoopedMediaCacheDataSource,MediaControllerManager,MediaControllerProvider,AgeLimitViewConfiguration,WebConsentsPreloader,MediaClickListener,MediaLifecycleObserver)
 */
public final class ThemedFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * Each Provider field is written once in the constructor and read only in get(); the field holds
   * the provider, not the value, so a fresh lookup happens on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * The field is a Provider of a UserAgentProvider, so get() passes the UserAgentProvider object
   * itself to the module; the same doubling applies to webViewResizeScriptProvider,
   * adViewGroupProvider, adEventProvider and mediaControllerProvider below.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<WebViewConfig> webViewConfigProvider;

  /**
   * A MarkupProcessor.Builder, not a built processor, is what reaches the module; this class calls
   * nothing on it.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * The Optional from this provider is forwarded as is: an empty Optional reaches the module
   * unchanged, and this class never unwraps or checks it.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  /**
   * The Lifecycle is looked up again on each get(), so the Flexboxer is built with whichever
   * Lifecycle the provider returns at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider;

  /**
   * Only stores the providers without calling any of them, so building the factory does not touch
   * the dependency graph. Every parameter has a distinct type, so passing two providers in swapped
   * positions fails to compile instead of miswiring the Flexboxer.
   */
  public ThemedFlexboxModule_ProvideFlexboxerFactory(Provider<Context> contextProvider,
      Provider<PageTheme> pageThemeProvider, Provider<PageThemes> pageThemesProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider) {
    // These are plain stores with no null checks, so a null provider is accepted here and only
    // fails with a NullPointerException once get() dereferences it.
    this.contextProvider = contextProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.userAgentProvider = userAgentProvider;
    this.webViewConfigProvider = webViewConfigProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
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
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
  }

  /**
   * Implements the Provider contract that Factory inherits; each call builds the whole argument
   * list again and makes a new call to the module, so two get() calls resolve all twenty-four
   * providers twice.
   */
  @Override
  public Flexboxer get() {
    // The get() calls run left to right as Java evaluates arguments, all before the module is
    // entered. If, say, the tenth provider throws, the remaining fourteen are never asked and no
    // Flexboxer is built.
    return provideFlexboxer(contextProvider.get(), pageThemeProvider.get(), pageThemesProvider.get(), userAgentProvider.get(), webViewConfigProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), lifecycleProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), mediaControllerManagerProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), mediaClickListenerProvider.get(), mediaLifecycleObserverProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list; like the constructor
   * it resolves no provider, and each call returns a new factory.
   */
  public static ThemedFlexboxModule_ProvideFlexboxerFactory create(Provider<Context> contextProvider,
      Provider<PageTheme> pageThemeProvider, Provider<PageThemes> pageThemesProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider) {
    // Arguments go to the constructor in declaration order; since the constructor only assigns
    // fields, create has no other effect.
    return new ThemedFlexboxModule_ProvideFlexboxerFactory(contextProvider, pageThemeProvider, pageThemesProvider, userAgentProvider, webViewConfigProvider, markupProcessorBuilderProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, mediaManagerProvider, imageLoaderProvider, lifecycleProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, mediaControllerManagerProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, mediaClickListenerProvider, mediaLifecycleObserverProvider);
  }

  /**
   * Lets code that already holds the concrete values obtain a Flexboxer without any Provider,
   * going through the same module call and null check that get() uses.
   */
  public static Flexboxer provideFlexboxer(Context context, PageTheme pageTheme,
      PageThemes pageThemes, UserAgentProvider userAgentProvider,
      WebViewConfig webViewConfig, MarkupProcessor.Builder markupProcessorBuilder,
      WebViewResizeScriptProvider webViewResizeScriptProvider,
      TypefaceFactory typefaceFactory, WebLinkInterceptor linkInterceptor,
      Optional<WebBehaviorConfig> webBehaviorConfig, MediaManager mediaManager,
      ImageLoaderGlide imageLoader, Lifecycle lifecycle, AdViewGroupProvider adViewGroupProvider,
      AdEventProvider adEventProvider, PipController pipController, PipViewHelper pipViewHelper,
      LoopedMediaCacheDataSource cacheDataSource, MediaControllerManager mediaControllerManager,
      MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      WebConsentsPreloader webConsentsPreloader, MediaClickListener mediaClickListener,
      MediaLifecycleObserver mediaLifecycleObserver) {
    // checkNotNullFromProvides returns the module's Flexboxer unchanged when it is non-null and
    // throws a NullPointerException when the module returns null, so callers of this method never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ThemedFlexboxModule.INSTANCE.provideFlexboxer(context, pageTheme, pageThemes, userAgentProvider, webViewConfig, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, mediaManager, imageLoader, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, mediaControllerManager, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, mediaClickListener, mediaLifecycleObserver));
  }
}
