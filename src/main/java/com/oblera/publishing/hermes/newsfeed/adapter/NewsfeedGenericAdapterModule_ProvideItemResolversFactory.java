/*
 * Supplies the newsfeed's list of item resolvers to Dagger. The constructor stores twelve
 * providers, and each get() call pulls one value from every provider and hands them, in a fixed
 * order, to the static provideItemResolvers. That static method is the single path to the module:
 * it forwards to NewsfeedGenericAdapterModule.INSTANCE and rejects a null result. Apart from the
 * provider references, no state is kept between calls, so nothing is cached here.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

public final class NewsfeedGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  /**
   * May hold an empty Optional; this factory passes it through unchanged, and the module decides
   * what an absent value means.
   */
  private final Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  /**
   * Despite its name, this is the Provider wrapping the HermesInfoProvider value, which is passed
   * on as the info argument.
   */
  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<WeatherWidgetViewModel> weatherWidgetViewmodelProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  /**
   * This is the Provider of an AdConfigurationProvider; in provideItemResolvers the parameter with
   * the same name is the already-resolved instance, not this Provider.
   */
  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<Router> routerProvider;

  public NewsfeedGenericAdapterModule_ProvideItemResolversFactory(
      Provider<NewsfeedFragment> fragmentProvider,
      Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewmodelProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider) {
    // Only stores the references. No provider is called until get(), so each dependency is
    // resolved from whatever its provider yields at that moment.
    this.fragmentProvider = fragmentProvider;
    this.appSpecificResolversProvider = appSpecificResolversProvider;
    this.typographyProvider = typographyProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.infoProvider = infoProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.weatherWidgetViewmodelProvider = weatherWidgetViewmodelProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Calls each of the twelve providers once per get(), left to right as Java evaluates
    // arguments, and builds no list itself; every resolver in the result comes from the module
    // method.
    return provideItemResolvers(fragmentProvider.get(), appSpecificResolversProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), infoProvider.get(), adViewCacheContainerProvider.get(), weatherWidgetViewmodelProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProvider.get(), locationPermissionRequestProvider.get(), routerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call returns a new factory that shares nothing
   * with other factories.
   */
  public static NewsfeedGenericAdapterModule_ProvideItemResolversFactory create(
      Provider<NewsfeedFragment> fragmentProvider,
      Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewmodelProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider) {
    return new NewsfeedGenericAdapterModule_ProvideItemResolversFactory(fragmentProvider, appSpecificResolversProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, infoProvider, adViewCacheContainerProvider, weatherWidgetViewmodelProvider, flexNativeAdFactoryProvider, adConfigurationProvider, locationPermissionRequestProvider, routerProvider);
  }

  /**
   * Static so that callers already holding the dependencies can get the list without a factory
   * instance; the argument order matches the module method's signature.
   */
  public static List<ItemResolver> provideItemResolvers(NewsfeedFragment fragment,
      Optional<List<ItemResolver>> appSpecificResolvers, Typography typography,
      CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests,
      HermesInfoProvider info, AdViewCacheContainer adViewCacheContainer,
      WeatherWidgetViewModel weatherWidgetViewmodel, FlexNativeAdFactory flexNativeAdFactory,
      AdConfigurationProvider adConfigurationProvider,
      LocationPermissionRequest locationPermissionRequest, Router router) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can rely on a non-null list; its contents, including whether it is empty, are
    // decided by the module alone.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideItemResolvers(fragment, appSpecificResolvers, typography, cogwheelClickListener, adHidingRequests, info, adViewCacheContainer, weatherWidgetViewmodel, flexNativeAdFactory, adConfigurationProvider, locationPermissionRequest, router));
  }
}
