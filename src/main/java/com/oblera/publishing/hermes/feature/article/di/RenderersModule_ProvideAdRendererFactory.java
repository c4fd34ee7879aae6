/*
 * Assembles the ad ComponentRenderer from eight collaborators: the Lifecycle, the cogwheel click
 * listener, the ad hiding requests, the ad view cache container, the native ad factory, the ad
 * configuration provider, the Router and the HermesInfoProvider. Each has its own provider field,
 * and get() resolves all eight and passes them, in constructor order, to the module's shared
 * INSTANCE. The static create() and provideAdRenderer() do the same for callers that need a
 * factory object or already hold the values. The result is typed ComponentRenderer<?>, so the
 * concrete renderer type is not visible here.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideAdRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Every field holds a provider, so nothing is resolved until get() runs, and each get() asks
   * every provider again.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  /**
   * Named without the Provider suffix but still a Provider<AdConfigurationProvider>; the same
   * holds for hermesInfoProvider below.
   */
  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<Router> routerProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  /**
   * The constructor stores each provider as given and performs no null checks.
   */
  public RenderersModule_ProvideAdRendererFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider, Provider<Router> routerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.routerProvider = routerProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Arguments are evaluated left to right, so the providers are asked in order from lifecycle to
    // hermesInfo; an exception from one stops the later ones from being asked.
    return provideAdRenderer(lifecycleProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), adViewCacheContainerProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProvider.get(), routerProvider.get(), hermesInfoProvider.get());
  }

  public static RenderersModule_ProvideAdRendererFactory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider, Provider<Router> routerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new RenderersModule_ProvideAdRendererFactory(lifecycleProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, adViewCacheContainerProvider, flexNativeAdFactoryProvider, adConfigurationProvider, routerProvider, hermesInfoProvider);
  }

  public static ComponentRenderer<?> provideAdRenderer(Lifecycle lifecycle,
      CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests,
      AdViewCacheContainer adViewCacheContainer, FlexNativeAdFactory flexNativeAdFactory,
      AdConfigurationProvider adConfigurationProvider, Router router,
      HermesInfoProvider hermesInfoProvider) {
    // A null renderer from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideAdRenderer(lifecycle, cogwheelClickListener, adHidingRequests, adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router, hermesInfoProvider));
  }
}
