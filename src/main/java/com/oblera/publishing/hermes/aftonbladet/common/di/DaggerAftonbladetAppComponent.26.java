package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.aftonbladet.article.component.text.AftonbladetTextConverter;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProvideConvertersFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProviderAbTextConverterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetNearbyNameFormatter;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity_MembersInjector;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchLocationButtonItemResolver;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideItemResolverListFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideResourcesFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideTextHighlighterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchViewModelFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionsSearchItemResolver;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment;
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment_MembersInjector;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.markup.MarkupProcessor;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

public final class DaggerAftonbladetAppComponent {
  private static final class AftonbladetRegionSearchActivitySubcomponentFactory implements AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private AftonbladetRegionSearchActivitySubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent create(
        AftonbladetRegionSearchActivity activity) {
      // Rejects a null activity at once, before any subcomponent state is built around it.
      Preconditions.checkNotNull(activity);
      return new AftonbladetRegionSearchActivitySubcomponentImpl(aftonbladetAppComponentImpl, activity);
    }
  }

  /**
   * Holds the dependencies scoped to one region search activity; the subcomponent is created per
   * activity instance and reads app-wide singletons through aftonbladetAppComponentImpl.
   */
  private static final class AftonbladetRegionSearchActivitySubcomponentImpl implements AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent {
    private Provider<AftonbladetRegionSearchActivity> arg0Provider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivity arg0;

    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl;

    private AftonbladetRegionSearchActivitySubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivity activity) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      // The subcomponent keeps a reference to itself so that anonymous providers built in
      // initialize can pass it on to child builders created later.
      this.aftonbladetRegionSearchActivitySubcomponentImpl = this;
      this.arg0 = activity;
      initialize(activity);
    }

    /**
     * Built fresh on each call; the toolbar controller is unscoped and combines the activity with
     * the app-level configuration.
     */
    private ActivityToolbarController activityToolbarController() {
      return AftonbladetRegionSearchModule_ProvideToolbarControllerFactory.provideToolbarController(arg0, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The factory receives the provider rather than a builder, so each adapter it creates starts
     * from a new builder.
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Resources resources() {
      return AftonbladetRegionSearchModule_ProvideResourcesFactory.provideResources(aftonbladetAppComponentImpl.appContext);
    }

    private AftonbladetNearbyNameFormatter aftonbladetNearbyNameFormatter() {
      return AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory.provideNearbyNameFormatter(resources());
    }

    /**
     * Unscoped: each call assembles a new view model factory, pulling singletons from the app
     * component and a new name formatter and text highlighter each time.
     */
    private AftonbladetRegionSearchViewModelFactory aftonbladetRegionSearchViewModelFactory() {
      return AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory.provideRegionSearchViewModelFactory(aftonbladetAppComponentImpl.provideAftonbladetRegionsRepositoryProvider.get(), aftonbladetAppComponentImpl.aftonbladetSharedPreferences(), aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get(), aftonbladetNearbyNameFormatter(), AftonbladetRegionSearchModule_ProvideTextHighlighterFactory.provideTextHighlighter(), aftonbladetAppComponentImpl.applicationScopeProvider());
    }

    private Lifecycle lifecycle() {
      return AftonbladetRegionSearchModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private AftonbladetRegionsSearchItemResolver aftonbladetRegionsSearchItemResolver() {
      return AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory.provideRegionSearchItemResolver(arg0);
    }

    private AftonbladetRegionSearchLocationButtonItemResolver aftonbladetRegionSearchLocationButtonItemResolver(
        ) {
      // Uses the memoized permission request, so the location button resolver and the injected
      // activity field refer to the same object.
      return AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory.provideRegionSearchLocationButtonItemResolver(arg0, provideHasLocationPermissionProvider.get(), aftonbladetAppComponentImpl.provideLocationProvider.get());
    }

    /**
     * The order of the arguments sets the order of resolvers in the returned list: the region
     * search resolver comes before the location button resolver.
     */
    private List<ItemResolver> listOfItemResolver() {
      return AftonbladetRegionSearchModule_ProvideItemResolverListFactory.provideItemResolverList(aftonbladetRegionsSearchItemResolver(), aftonbladetRegionSearchLocationButtonItemResolver());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AftonbladetRegionSearchActivity activity) {
      // The builder provider creates a fresh GenericAdapterComponent builder on every get(), each
      // tied to this subcomponent, so adapters made by separate calls share no builder state.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa7_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, aftonbladetRegionSearchActivitySubcomponentImpl);
        }
      };
      // Wraps the already-known activity so it can feed provider-based factories, such as the
      // permission request below, that expect a Provider rather than a plain instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the location permission request, so the activity and everything else
      // in this subcomponent share a single instance for the subcomponent's lifetime instead of
      // getting a new one on each get().
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory.create(arg0Provider, aftonbladetAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideLocationProvider));
    }

    @Override
    public void inject(AftonbladetRegionSearchActivity activity) {
      injectAftonbladetRegionSearchActivity(activity);
    }

    /**
     * Injection runs in this fixed order; each call builds or fetches its value right then, so
     * unscoped dependencies are new for every inject call.
     */
    private AftonbladetRegionSearchActivity injectAftonbladetRegionSearchActivity(
        AftonbladetRegionSearchActivity instance) {
      AftonbladetRegionSearchActivity_MembersInjector.injectToolbarController(instance, activityToolbarController());
      AftonbladetRegionSearchActivity_MembersInjector.injectGenericAdapterFactory(instance, genericAdapterFactory());
      AftonbladetRegionSearchActivity_MembersInjector.injectRegionSearchViewModelFactory(instance, aftonbladetRegionSearchViewModelFactory());
      // Same memoized instance that the location button resolver receives.
      AftonbladetRegionSearchActivity_MembersInjector.injectPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the converter component; it needs the main activity and article fragment
   * subcomponents because the converters it yields draw on both.
   */
  private static final class AftonbladetCustomConverterComponentBuilder extends AftonbladetCustomConverterComponent.Builder {
    private ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private AftonbladetCustomConverterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {

      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public AftonbladetCustomConverterComponentBuilder markupModule(
        ThemedMarkupProcessorModule themedMarkupProcessorModule) {
      // Null is refused here, and build() refuses a module that was never set, so the component
      // always has a markup module.
      this.themedMarkupProcessorModule = Preconditions.checkNotNull(themedMarkupProcessorModule);
      return this;
    }

    @Override
    public AftonbladetCustomConverterComponent build() {
      // Throws IllegalStateException if markupModule(...) was not called before build().
      Preconditions.checkBuilderRequirement(themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
      return new AftonbladetCustomConverterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, themedMarkupProcessorModule);
    }
  }

  /**
   * Supplies article converters; the text converter joins the themed markup processor from this
   * module, the app configuration and the main activity.
   */
  private static final class AftonbladetCustomConverterComponentImpl implements AftonbladetCustomConverterComponent {
    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetCustomConverterComponentImpl aftonbladetCustomConverterComponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private AftonbladetCustomConverterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        ThemedMarkupProcessorModule themedMarkupProcessorModule) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aftonbladetCustomConverterComponentImpl = this;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.themedMarkupProcessorModule = themedMarkupProcessorModule;
    }

    /**
     * A new processor on each call, built from the module and the article fragment's themed
     * processor factory.
     */
    private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
      return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory.provideThemedMarkupProcessor(themedMarkupProcessorModule, articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider.get());
    }

    private AftonbladetTextConverter aftonbladetTextConverter() {
      return AftonbladetAppConverterModule_ProviderAbTextConverterFactory.providerAbTextConverter(themedMarkupProcessorMarkupProcessor(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public Converters converters() {
      return AftonbladetAppConverterModule_ProvideConvertersFactory.provideConverters(aftonbladetTextConverter(), AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory.provideFollowedItemsConverterV2(), AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory.provideVerticalVideoCarouselConverter());
    }
  }

  private static final class AftonbladetLocationRequestFragmentSubcomponentFactory implements AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AftonbladetLocationRequestFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent create(
        AftonbladetLocationRequestFragment aftonbladetLocationRequestFragment) {
      // Rejects a null fragment before creating its subcomponent.
      Preconditions.checkNotNull(aftonbladetLocationRequestFragment);
      return new AftonbladetLocationRequestFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, aftonbladetLocationRequestFragment);
    }
  }

  /**
   * Per-fragment subcomponent; the fragment argument is only used for non-null checking and is not
   * kept.
   */
  private static final class AftonbladetLocationRequestFragmentSubcomponentImpl implements AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetLocationRequestFragmentSubcomponentImpl aftonbladetLocationRequestFragmentSubcomponentImpl;

    private AftonbladetLocationRequestFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AftonbladetLocationRequestFragment aftonbladetLocationRequestFragment) {

      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aftonbladetLocationRequestFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(AftonbladetLocationRequestFragment aftonbladetLocationRequestFragment) {
      injectAftonbladetLocationRequestFragment(aftonbladetLocationRequestFragment);
    }

    /**
     * Mixes scopes: the permission request comes from the main activity subcomponent, so the
     * fragment shares it with that activity, while location, region and router values come from
     * the app component.
     */
    private AftonbladetLocationRequestFragment injectAftonbladetLocationRequestFragment(
        AftonbladetLocationRequestFragment instance) {
      AftonbladetLocationRequestFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // Uses the main activity's permission request, not a new one, so results reported through
      // the activity reach the same object the fragment holds.
      AftonbladetLocationRequestFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectLocationPermissionProvider(instance, aftonbladetAppComponentImpl.provideLocationProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectLocationEnabled(instance, aftonbladetAppComponentImpl.provideLocationEnabledProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectCurrentRegionProvider(instance, aftonbladetAppComponentImpl.provideCurrentRegionProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      AftonbladetLocationRequestFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Application-wide component; the providers it holds supply the singletons that the activity,
   * fragment and converter subcomponents above read.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {

    private Provider<Context> appContextProvider;

    private Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigProvider;

    /**
     * Optional-wrapped dependencies may be empty when no binding is supplied; consumers have to
     * handle Optional.empty().
     */
    private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;

    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    private Provider<AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory> aftonbladetRegionSearchActivitySubcomponentFactoryProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

    private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

    private Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<CacheWrapper> cacheWrapperProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

    private Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;

    private Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider;

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

    private Provider<AdEventProvider> adEventProvider;

    private Provider<AdViewGroupProvider> adViewGroupProvider;

    private Provider<AdSequenceHandler> adSequenceHandlerProvider;
  }
}
