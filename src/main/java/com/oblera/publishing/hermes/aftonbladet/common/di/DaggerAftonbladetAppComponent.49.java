package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingsStreamFactory;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePushFeaturesFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePageThemesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTabBarTextColorProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideInAppReviewFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl_Factory;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerProviderFactory;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePrivacyConsentCheckerFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.video.carousel.VerticalVideoCarouselFeatureProvider;
import com.oblera.publishing.hermes.video.carousel.VerticalVideoCarouselFeatureProvider_Factory;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherPlaceProviderFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherViewModelFactory;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

public final class DaggerAftonbladetAppComponent {

  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverImplProvider;

    private Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

    private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<AppReview> provideInAppReviewProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<KlartService> provideKlartServiceProvider;

    private Provider<NavigationClickListener> provideLinkClickListenerProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    private Provider<MediaControllerProvider> provideMediaControllerProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<PageThemes> providePageThemesProvider;

    private Provider<MediaManager> providePodcastPlayPauseClickListener$library_playback_releaseProvider;

    private Provider<PrivacyConsentChecker> providePulsePrivacyConsentCheckerProvider;

    private Provider<Set<FeatureObserver>> providePushFeaturesProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;

    private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

    private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

    private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

    private Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

    private Provider<Set<DynamicSupportedFeatureProvider>> setOfDynamicSupportedFeatureProvider;

    private Provider<Set<FeatureObserver>> setOfFeatureObserverProvider;

    private Provider<VerticalVideoCarouselFeatureProvider> verticalVideoCarouselFeatureProvider;

    private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

    /**
     * This is one step of the component's field setup. Every provider field read here and not
     * assigned in this method must already be non-null when this runs. DoubleCheck.provider gives
     * one instance per component, while a bare factory creates a new object on each get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize13(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTrackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule, final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final MiniPlayerAppModule miniPlayerAppModule,
        final VerticalVideoCarouselModule verticalVideoCarouselModule, Context appContextParam,
        AftonbladetAppSpecificConfigs configsParam) {
      // This is memoized, and its factory takes no dependencies.
      this.provideTabBarTextColorProvider = DoubleCheck.provider(UiModule_ProvideTabBarTextColorProviderFactory.create());
      // Memoized. The raw javax.inject.Provider cast matches what the generated factory accepts.
      // The configuration provider must already be assigned at this point.
      this.provideInAppReviewProvider = DoubleCheck.provider(NewUiModule_ProvideInAppReviewFactory.create(appContextProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider));
      // This is unscoped, so every injection gets a new consent checker built around the shared
      // Pulse tracker provider.
      this.providePulsePrivacyConsentCheckerProvider = PulseModule_ProvidePulsePrivacyConsentCheckerFactory.create(provideGlobalPulseTrackerProvider);
      // This is unscoped, like 217, and depends on the preferences provider being set already.
      this.provideTestGroupRerollConsentCheckerProvider = ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory.create(provideHermesPreferencesProvider);
      // The remote config repository is memoized, so it is built once from the client and the Json
      // instance.
      this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigRepositoryFactory.create(provideRemoteConfigClientProvider, provideJsonProvider));
      // This is memoized, so the set of push feature observers is created once from the app
      // context.
      this.providePushFeaturesProvider = DoubleCheck.provider(FeatureResolverModule_ProvidePushFeaturesFactory.create(appContextProvider));
      // Builder sizes (0, 1) mean no single-element contributions and one collection contribution,
      // the push features. This must follow 220, because the field is read here and a null would
      // be captured.
      this.setOfFeatureObserverProvider = SetFactory.<FeatureObserver>builder(0, 1).addCollectionProvider(providePushFeaturesProvider).build();
      // This is not wrapped in DoubleCheck, so each get() builds a new carousel feature provider
      // from the experiment manager.
      this.verticalVideoCarouselFeatureProvider = VerticalVideoCarouselFeatureProvider_Factory.create(experimentManagerProvider);
      // Builder sizes (1, 1) mean one single-element contribution and one collection contribution.
      // If a contribution is added or removed, these counts should still match the add calls. The
      // carousel provider is unscoped, so each set resolution gets a new instance of it.
      this.setOfDynamicSupportedFeatureProvider = SetFactory.<DynamicSupportedFeatureProvider>builder(1, 1).addCollectionProvider(FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory.create()).addProvider(verticalVideoCarouselFeatureProvider).build();
      // Wrapped in DoubleCheck so that a single feature resolver sees every observer and
      // supported-feature provider. Both sets are passed as providers, so each is resolved again
      // whenever the factory builds the resolver. This line must stay after 221 and 223, because
      // those fields are read at this point.
      this.provideFeatureResolverProvider = DoubleCheck.provider(FeatureResolverModule_ProvideFeatureResolverFactory.create(setOfFeatureObserverProvider, provideApplicationScopeProvider, setOfDynamicSupportedFeatureProvider));
      // This is memoized so that the media controller provider and the media lifecycle observer
      // share one overlay visibility manager. Both read it at 237 and 239.
      this.videoOverlayVisibilityManagerProvider = DoubleCheck.provider(VideoOverlayVisibilityManager_Factory.create());
      // This is memoized, and it uses the module instance passed in rather than a static provider.
      this.provideAdHidingsStreamProvider = DoubleCheck.provider(CogwheelApplicationModule_ProvideAdHidingsStreamFactory.create(cogwheelApplicationModule));
      // This is unscoped, so each get() builds a service from the shared Retrofit builder and Json
      // providers.
      this.provideKlartServiceProvider = WeatherModule_ProvideKlartServiceFactory.create(provideRetrofitBuilderProvider, provideJsonProvider);
      // This is not memoized, so the locale is read from the configuration on each get().
      this.provideLocaleProvider = UiModule_ProvideLocaleFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // The order in this chain matters: the Klart service (227) and the locale (228) must exist
      // before the repository is created here. The repository is unscoped, so each get() builds a
      // new one. The raw cast matches the generated factory's parameter type and is covered by the
      // unchecked/rawtypes suppression.
      this.provideWeatherRepositoryProvider = WeatherModule_ProvideWeatherRepositoryFactory.create(provideKlartServiceProvider, provideLocaleProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // This reads the Klart service from 227. Like the repository, the place provider is not
      // memoized.
      this.provideWeatherPlaceProvider = WeatherModule_ProvideWeatherPlaceProviderFactory.create(provideKlartServiceProvider, provideLocationProvider);
      // This must come after 229 and 230. DoubleCheck keeps a single weather widget view model for
      // the app, so the repository and place provider are effectively resolved once, through it.
      this.provideWeatherViewModelProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherViewModelFactory.create(provideWeatherRepositoryProvider, provideWeatherPlaceProvider, provideApplicationScopeProvider));
      // This is unscoped and rebuilds page themes from the configuration on each get().
      this.providePageThemesProvider = UiModule_ProvidePageThemesFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // This is unscoped, and it requires the router provider to be assigned before this point.
      this.provideLinkClickListenerProvider = UiModule_ProvideLinkClickListenerFactory.create(provideRouterProvider);
      // This is unscoped and rebuilds the timestamp formatter configuration on each get().
      this.provideTimestampConfigurationProvider = UiModule_ProvideTimestampConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // This is memoized, so one typeface factory is created per component from the app context.
      this.provideTypeFaceFactoryProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideTypeFaceFactoryFactory.create(appContextProvider));
      // This is memoized, so a single looped media cache data source is shared across the app.
      this.provideLoopedMediaCacheDataSourceProvider = DoubleCheck.provider(PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory.create(appContextProvider));
      // The video overlay visibility manager comes from line 225 and must be assigned first. The
      // mini-player, cast and scope providers are fields that must already be set before this
      // method runs.
      this.provideMediaControllerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaControllerProviderFactory.create(miniPlayerVisibilityManagerProvider, castSessionAvailabilityProvider, provideApplicationScopeProvider, videoOverlayVisibilityManagerProvider));
      // This is memoized, and its factory takes no dependencies.
      this.provideConsentsWebInjectorProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentsWebInjectorFactory.create());
      // Memoized, so the whole app shares one media lifecycle observer. The media-related
      // providers it takes must be assigned before this line: the playback state, the current
      // media, the podcast play/pause media manager, tracking, remote progress storage, cast
      // availability, mini-player visibility and video overlay visibility. A null here would stay
      // inside the factory and only fail later, on the first get().
      this.mediaLifecycleObserverImplProvider = DoubleCheck.provider(MediaLifecycleObserverImpl_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) playbackStateProviderImplProvider, (javax.inject.Provider) currentMediaProviderImplProvider, providePodcastPlayPauseClickListener$library_playback_releaseProvider, provideMediaTrackingHandlerProvider, remoteMediaProgressStorageProvider, castSessionAvailabilityProvider, miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider));
    }
  }
}
