/*
 * Builds a Flexboxer for Dagger by collecting twenty-two dependencies covering web views, markup,
 * fonts, images, media playback, ads, picture-in-picture and consent preloading, and forwarding
 * them to FlexboxModule.INSTANCE.provideFlexboxer. Each dependency is held as a Provider and
 * resolved only when get() runs, so constructing this factory creates none of them. get() resolves
 * every provider and passes the values, in the same order, to the static provideFlexboxer, which
 * rejects a null result. Adding or removing a dependency means changing the fields, the
 * constructor, create, provideFlexboxer and the module call together, keeping one parameter order
 * throughout.
 */
package com.oblera.publishing.hermes.di.android.flexbox;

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

public final class FlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * The Context goes first to the module; how long it lives is set by the binding behind this
   * provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Yields a UserAgentProvider instance rather than the value it provides; the same holds for
   * webViewResizeScriptProvider, adViewGroupProvider, adEventProvider and mediaControllerProvider,
   * whose get() each returns a provider-typed object.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<WebViewConfig> webViewConfigProvider;

  /**
   * Despite its name, supplies a MarkupProcessor.Builder rather than a built MarkupProcessor;
   * get() passes it on as markupProcessorBuilder, so this factory never builds a processor itself.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * Supplies an Optional that may be empty; get() forwards the Optional without unwrapping it,
   * leaving the handling of an absent WebBehaviorConfig to the module.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  /**
   * Resolved at get() time, so the Flexboxer receives whichever Lifecycle the binding returns at
   * that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventProvider;

  /**
   * PipController and PipViewHelper come from separate providers, so whether they share state
   * depends on their bindings, not on this factory.
   */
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
   * Only stores references and queries no provider, so no dependency is created until get().
   */
  public FlexboxModule_ProvideFlexboxerFactory(Provider<Context> contextProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<ImageLoaderGlide> imageLoaderProvider, Provider<Lifecycle> lifecycleProvider,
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
    // Every field is final, so the set of providers is fixed for the factory's lifetime.
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.webViewConfigProvider = webViewConfigProvider;
    this.markupProcessorProvider = markupProcessorProvider;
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

  @Override
  public Flexboxer get() {
    // Each call queries all twenty-two providers again, left to right as Java evaluates arguments,
    // then calls provideFlexboxer; if any provider throws, the later ones are not queried and the
    // module is not reached. Whether two calls share objects depends on each binding's scope, not
    // on this method.
    return provideFlexboxer(contextProvider.get(), userAgentProvider.get(), webViewConfigProvider.get(), markupProcessorProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), lifecycleProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), mediaControllerManagerProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), mediaClickListenerProvider.get(), mediaLifecycleObserverProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same parameter order; it caches nothing, so
   * each call yields a separate factory.
   */
  public static FlexboxModule_ProvideFlexboxerFactory create(Provider<Context> contextProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<ImageLoaderGlide> imageLoaderProvider, Provider<Lifecycle> lifecycleProvider,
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
    return new FlexboxModule_ProvideFlexboxerFactory(contextProvider, userAgentProvider, webViewConfigProvider, markupProcessorProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, mediaManagerProvider, imageLoaderProvider, lifecycleProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, mediaControllerManagerProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, mediaClickListenerProvider, mediaLifecycleObserverProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a Flexboxer without a factory
   * instance; parameters follow the field order, with markupProcessorBuilder taking the value from
   * markupProcessorProvider and cacheDataSource the LoopedMediaCacheDataSource.
   */
  public static Flexboxer provideFlexboxer(Context context, UserAgentProvider userAgentProvider,
      WebViewConfig webViewConfig, MarkupProcessor.Builder markupProcessorBuilder,
      WebViewResizeScriptProvider webViewResizeScriptProvider,
      TypefaceFactory typefaceFactory, WebLinkInterceptor linkInterceptor,
      Optional<WebBehaviorConfig> webBehaviorConfig, MediaManager mediaManager,
      ImageLoaderGlide imageLoader, Lifecycle lifecycle,
      AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventProvider,
      PipController pipController, PipViewHelper pipViewHelper,
      LoopedMediaCacheDataSource cacheDataSource, MediaControllerManager mediaControllerManager,
      MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      WebConsentsPreloader webConsentsPreloader, MediaClickListener mediaClickListener,
      MediaLifecycleObserver mediaLifecycleObserver) {
    // checkNotNullFromProvides throws NullPointerException if FlexboxModule returns null, so
    // callers get a non-null Flexboxer or an exception; nothing is cached, so every call reaches
    // the module again.
    return Preconditions.checkNotNullFromProvides(FlexboxModule.INSTANCE.provideFlexboxer(context, userAgentProvider, webViewConfig, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, mediaManager, imageLoader, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, mediaControllerManager, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, mediaClickListener, mediaLifecycleObserver));
  }
}
