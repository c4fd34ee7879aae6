package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowSyncInitializerFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAppSpecificRoutesFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideVideoRouteFactory;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideRouterConfigurationFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository_Factory;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer_Factory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigClientFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePipControllerFactory;
import com.oblera.publishing.hermes.playback.error.PlayerErrorListenerInitializer_Factory;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer_Factory;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener_Factory;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.player.PlayerInitializer;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.video.VideoRoute;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

/**
 * Generated Dagger component for the Aftonbladet app.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Component body. Each provider field is assigned once during initialization and read
   * afterwards, so a field must be assigned before any factory that captures it is created.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<FreshFollowItemsWorkerCreator> provideFreshFollowItemsWorkerCreatorProvider;

    private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;

    private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

    private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<NoNoListConfigClient> provideNoNoListConfigClientProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<com.google.common.base.Optional<PlayerInitializer>> optionalOfPlayerInitializerProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<PreferredSubtitlesLanguageStorage> providePreferredSubtitlesLanguageStorageProvider;

    private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

    private Provider<Set<PlaybackInitializableElement>> setOfPlaybackInitializableElementProvider;

    private Provider<CompositePlayerCreator> provideCompositePlayerCreator$library_playback_releaseProvider;

    private Provider<PlaybackInitializer> playbackInitializerProvider;

    private Provider<ElementInitializer> providesAftonbladetRegionsInitializerProvider;

    private Provider<ElementInitializer> provideEmojiInitializerProvider;

    private Provider<ElementInitializer> provideAaidInitializerProvider;

    private Provider<ElementInitializer> providePushInitializerProvider;

    private Provider<ElementInitializer> providesAudioPlayNextManagerInitializerProvider;

    private Provider<ElementInitializer> provideFollowSyncInitializerProvider;

    private Provider<ElementInitializer> provideFreshFollowItemsInitializerProvider;

    private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;

    private Provider<ElementInitializer> provideNoNoListConfigInitializerProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<Set<ElementInitializer>> setOfElementInitializerProvider;

    private Provider<HermesLaunchInitializer> hermesLaunchInitializerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<PipController> providePipControllerProvider;

    private Provider<RouterConfiguration> provideRouterConfigurationProvider;

    private Provider<VideoRoute> provideVideoRouteProvider;

    private Provider<AftonbladetVideoRoute> provideAftonbladetVideoRouteProvider;

    private Provider<AftonbladetRegionPickerRoute> provideAftonbladetPickerRouteProvider;

    private Provider<List<RouteResolver>> provideAppSpecificRoutesProvider;

    private Provider<RouteResolver> providePodcastsRouteResolverProvider;

    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

    private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;

    /**
     * Wires the launch initializers, playback and routing providers.
     */
    private void initialize11(final OriginResolversModule originResolversModuleParam,
        final ConverterModule converterModuleParam,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam,
        final AftonbladetTrackingModule aftonbladetTrackingModuleParam,
        final PodcastsRoutingModule podcastsRoutingModuleParam,
        final PodcastsControllerModule podcastsControllerModuleParam,
        final PodcastsSharedModule podcastsSharedModuleParam,
        final NewsfeedRoutingModule newsfeedRoutingModuleParam,
        final PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        final SettingsApplicationModule settingsApplicationModuleParam,
        final BookmarksRoutingModule bookmarksRoutingModuleParam,
        final ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        final MenuRoutingModule menuRoutingModuleParam,
        final VideoRoutingModule videoRoutingModuleParam,
        final SearchRoutingModule searchRoutingModuleParam,
        final WebRoutingModule webRoutingModuleParam,
        final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        final ArticleAppScopeModule articleAppScopeModuleParam,
        final TabsApplicationModule tabsApplicationModuleParam,
        final OnboardingApplicationModule onboardingApplicationModuleParam,
        final NoNoListApplicationModule noNoListApplicationModuleParam,
        final CogwheelApplicationModule cogwheelApplicationModuleParam,
        final MiniPlayerAppModule miniPlayerAppModuleParam,
        final VerticalVideoCarouselModule verticalVideoCarouselModuleParam,
        final Context appContextParam,
        final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigsParam) {
      // audioPlayNextManagerProvider must already be set when this runs. The factory keeps the
      // field value as it is now, so a null here would stay null.
      this.providesAudioPlayNextManagerInitializerProvider = PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory.create(podcastsControllerModuleParam, audioPlayNextManagerProvider);
      // A new dispatcher-provider factory is created at each call site here. Only the factory
      // object is shared nowhere; what it supplies is decided by
      // AndroidDispatcherProvider_Factory.
      this.provideFollowSyncInitializerProvider = FollowInitializerModule_ProvideFollowSyncInitializerFactory.create(followRepositoryProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // This must come before the next line, which captures this provider.
      this.provideFreshFollowItemsWorkerCreatorProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory.create(appContextProvider);
      // No DoubleCheck wrapper, so every request for this initializer runs the factory again and
      // returns a new instance.
      this.provideFreshFollowItemsInitializerProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory.create(provideFreshFollowItemsWorkerCreatorProvider);
      // Wrapped in DoubleCheck, so the first get() creates the repository and every later get()
      // returns that same instance. The downvotes initializer below and any other consumers
      // therefore share one repository.
      this.downvotingConfigRepositoryProvider = DoubleCheck.provider(DownvotingConfigRepository_Factory.create());
      // This reads provideUserAuthenticableApiProviderFactoryProvider, which has to be assigned
      // before this method runs.
      this.provideCoreCommentsApiClientProvider = ApiModule_ProvideCoreCommentsApiClientFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // This needs the comments client from the line above and the shared downvoting repository,
      // so it must stay after both.
      this.provideDownvotesEnabledInitializerProvider = ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory.create(articleAppScopeModuleParam, provideCoreCommentsApiClientProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, downvotingConfigRepositoryProvider);
      // The config client is not memoized, so each get() builds a new client from the remote
      // config client and the Json instance.
      this.provideNoNoListConfigClientProvider = NoNoListApplicationModule_ProvideNoNoListConfigClientFactory.create(noNoListApplicationModuleParam, provideRemoteConfigClientProvider, provideJsonProvider);
      // The repository is memoized so that the initializer and any readers see the same stored
      // no-no list config.
      this.provideNoNoListConfigRepositoryProvider = DoubleCheck.provider(NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory.create(noNoListApplicationModuleParam));
      // This depends on both the client and the repository above, so it must follow them.
      this.provideNoNoListConfigInitializerProvider = NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory.create(noNoListApplicationModuleParam, provideNoNoListConfigClientProvider, provideNoNoListConfigRepositoryProvider);
      // No player initializer is bound, so PlaybackInitializer always receives an absent Guava
      // Optional.
      this.optionalOfPlayerInitializerProvider = absentGuavaOptionalProvider();
      // Subtitle language storage is backed by the shared HermesPreferences provider and is
      // rebuilt on each get().
      this.providePreferredSubtitlesLanguageStorageProvider = PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory.create(provideHermesPreferencesProvider);
      this.preferredSubtitlesLanguagePlayerListenerProvider = PreferredSubtitlesLanguagePlayerListener_Factory.create(providePreferredSubtitlesLanguageStorageProvider);
      // In SetFactory.builder(4, 0), 4 is the number of single providers and 0 is the number of
      // collection providers. The counts must match the addProvider calls that follow: four here
      // and no addCollectionProvider. If an element is added or removed, change the first number
      // with it. Equal elements collapse as in any Set.
      this.setOfPlaybackInitializableElementProvider = SetFactory.<PlaybackInitializableElement>builder(4, 0).addProvider(currentMediaProviderImplProvider).addProvider(preferredSubtitlesLanguagePlayerListenerProvider).addProvider(PlayerErrorListenerInitializer_Factory.create()).addProvider(playbackStateProviderImplProvider).build();
      // The raw casts only widen the providers to javax.inject.Provider, which is the type the
      // factory signature takes. They do not change behavior.
      this.playbackInitializerProvider = PlaybackInitializer_Factory.create(optionalOfPlayerInitializerProvider, setOfPlaybackInitializableElementProvider, (javax.inject.Provider) provideCompositePlayerCreator$library_playback_releaseProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // Eleven single providers go into the launch set, and the 11 must match the number of
      // addProvider calls. Playback initialization is one entry, so every provider listed here
      // must already be assigned above. A null entry would only fail when the set is requested.
      this.setOfElementInitializerProvider = SetFactory.<ElementInitializer>builder(11, 0).addProvider(providesAftonbladetRegionsInitializerProvider).addProvider(provideEmojiInitializerProvider).addProvider(provideAaidInitializerProvider).addProvider(providePushInitializerProvider).addProvider(providesAudioPlayNextManagerInitializerProvider).addProvider(provideFollowSyncInitializerProvider).addProvider(provideFreshFollowItemsInitializerProvider).addProvider(provideDownvotesEnabledInitializerProvider).addProvider(provideNoNoListConfigInitializerProvider).addProvider(provideBrazeTrackerProvider).addProvider(playbackInitializerProvider).build();
      // The launch initializer is memoized, so the initializer set is built once, on the first
      // get(). Later calls reuse it rather than running the element initializers again.
      this.hermesLaunchInitializerProvider = DoubleCheck.provider(HermesLaunchInitializer_Factory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), setOfElementInitializerProvider));
      // The PiP controller is a single shared instance. It reads the current media and playback
      // state from the same providers that the playback set uses.
      this.providePipControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePipControllerFactory.create(appContextProvider, (javax.inject.Provider) currentMediaProviderImplProvider, castSessionAvailabilityProvider, (javax.inject.Provider) playbackStateProviderImplProvider, provideApplicationScopeProvider));
      // Routing configuration comes from the Aftonbladet configuration and is not memoized.
      this.provideRouterConfigurationProvider = UiModule_ProvideRouterConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // The three route providers are created before the app-specific route list on the next
      // lines, which captures them.
      this.provideAftonbladetPickerRouteProvider = AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory.create(appContextProvider);
      this.provideAftonbladetVideoRouteProvider = AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory.create(providesStreamConfigProvider);
      this.provideVideoRouteProvider = AftonbladetRouteModule_ProvideVideoRouteFactory.create(provideRouterConfigurationProvider, providesStreamConfigProvider);
      // The list combines the picker, Aftonbladet video, generic video and no-location routes. The
      // no-location route factory takes no dependencies.
      this.provideAppSpecificRoutesProvider = AftonbladetRouteModule_ProvideAppSpecificRoutesFactory.create(provideAftonbladetPickerRouteProvider, provideAftonbladetVideoRouteProvider, provideVideoRouteProvider, AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory.create());
      // This must come after the list provider is assigned. The Optional is always present here,
      // so consumers never take the empty branch.
      this.optionalOfListOfRouteResolverProvider = PresentJdkOptionalInstanceProvider.of(provideAppSpecificRoutesProvider);
      // The podcasts resolver reuses the same router configuration provider as the video route.
      this.providePodcastsRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.create(podcastsRoutingModuleParam, provideRouterConfigurationProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
    }
  }
}
