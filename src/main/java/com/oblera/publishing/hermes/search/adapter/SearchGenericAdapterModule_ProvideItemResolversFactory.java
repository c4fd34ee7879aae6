/*
 * Assembles the list of ItemResolver objects for the search adapter from nine dependencies. They
 * are the SearchFragment, typography, a HermesInfoProvider, a Router and several ad-related
 * helpers: a cogwheel click listener, ad hiding requests, an ad view cache, a flex native ad
 * factory and an ad configuration source. get() pulls each one from its provider and passes them
 * by position to SearchGenericAdapterModule's provideItemResolvers, whose non-null result becomes
 * the binding. A List<ItemResolver> is also what the GenericAdapter factory in this package takes
 * as input.
 */
package com.oblera.publishing.hermes.search.adapter;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  /**
   * Despite its name, this field is a Provider of HermesInfoProvider, so infoProvider.get() yields
   * the HermesInfoProvider instance itself.
   */
  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  /**
   * Likewise a Provider wrapping an AdConfigurationProvider; get() on it returns that object,
   * which is then passed to the module under the same name.
   */
  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<Router> routerProvider;

  public SearchGenericAdapterModule_ProvideItemResolversFactory(
      Provider<SearchFragment> fragmentProvider, Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<Router> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.typographyProvider = typographyProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.infoProvider = infoProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Arguments go in the same order as the constructor's parameters. Because every parameter has
    // a distinct type, a mismatched order fails to compile rather than sending a value to the
    // wrong place.
    return provideItemResolvers(fragmentProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), infoProvider.get(), adViewCacheContainerProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProvider.get(), routerProvider.get());
  }

  public static SearchGenericAdapterModule_ProvideItemResolversFactory create(
      Provider<SearchFragment> fragmentProvider, Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<Router> routerProvider) {
    return new SearchGenericAdapterModule_ProvideItemResolversFactory(fragmentProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, infoProvider, adViewCacheContainerProvider, flexNativeAdFactoryProvider, adConfigurationProvider, routerProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can build the list directly without
   * going through the Provider fields.
   */
  public static List<ItemResolver> provideItemResolvers(SearchFragment fragment,
      Typography typography, CogwheelClickListener cogwheelClickListener,
      AdHidingRequests adHidingRequests, HermesInfoProvider infoProvider,
      AdViewCacheContainer adViewCacheContainer, FlexNativeAdFactory flexNativeAdFactory,
      AdConfigurationProvider adConfigurationProvider, Router router) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null; an
    // empty list passes the check and simply means no resolvers.
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.provideItemResolvers(fragment, typography, cogwheelClickListener, adHidingRequests, infoProvider, adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router));
  }
}
