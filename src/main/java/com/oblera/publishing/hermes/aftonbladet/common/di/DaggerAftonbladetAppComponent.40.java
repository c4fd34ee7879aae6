package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener_Factory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvideConsentProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeSdkHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeWrapperFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideIamConfigurationFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRecordsFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideExperimentsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager_Factory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideEmptyExperimentsFactory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCuratedPlaylistExperimentFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageNavigationStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.recorder.di.TrackingRecorderModule_ProvideTrackingPulseRecorderFactory;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule_ProvideRemoteConfigClientFactory;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.stickyloginwall.di.StickyLoginWallExperimentModule_ProvideExperimentStickyLoginWallFactory;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePushEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideTvBlockedEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideWebEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule_ProvideExperimentVerticalVideoCarouselFactory;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import kotlinx.serialization.json.Json;

public final class DaggerAftonbladetAppComponent {

    private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
      private Provider<Context> appContextProvider;

      private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

      private Provider<HermesPreferences> provideHermesPreferencesProvider;

      private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

      private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

      private Provider<ReferrerStore> provideReferrerStoreProvider;

      private Provider<Set<EventToReferrerResolver>> setOfEventToReferrerResolverProvider;

      private Provider<SupportedExperimentVariant> provideCuratedPlaylistExperimentProvider;

      private Provider<SupportedExperimentVariant> provideExperimentVerticalVideoCarouselProvider;

      private Provider<Set<SupportedExperimentVariant>> setOfSupportedExperimentVariantProvider;

      private Provider<RemoteConfigRecord> provideRemoteConfigRecordProvider;

      private Provider<Set<RemoteConfigRecord>> setOfRemoteConfigRecordProvider;

      private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

      private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

      private Provider<Json> provideJsonProvider;

      private Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

      private Provider<TestGroupStorage> provideTestGroupStorageProvider;

      private Provider<ExperimentManager> experimentManagerProvider;

      private Provider<TrackingPulseRecorder> provideTrackingPulseRecorderProvider;

      private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

      private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

      private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;

      private Provider<PrivacyGatewayPreferences> providePrivacyGatewayPreferencesProvider;

      private Provider<PrivacyGatewayConsentCache> providePrivacyGatewayConsentCacheProvider;

      private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

      private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

      private Provider<WebFlowsConfiguration> provideWebFlowsConfigurationProvider;

      private Provider<UserPermissionsProvider> provideConsentProvider;

      private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

      private Provider<ConsentFlowProvider> provideConsentFlowProvider;

      private Provider<GlimrManager> provideGlimrManagerProvider;

      private Provider<BrazeWrapper> provideBrazeWrapperProvider;

      private Provider<BrazeConfiguration> provideBrazeConfigurationProvider;

      private Provider<BrazeIamConfigurationInitializer> provideIamConfigurationProvider;

      private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

      private void initialize4(final OriginResolversModule originResolversModule,
                              final ConverterModule converterModule, final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
                              final AftonbladetTrackingModule aftonbladetTrackingModule,
                              final PodcastsRoutingModule podcastsRoutingModule,
                              final PodcastsControllerModule podcastsControllerModule,
                              final PodcastsSharedModule podcastsSharedModule,
                              final NewsfeedRoutingModule newsfeedRoutingModule,
                              final PushHistoryRoutingModule pushHistoryRoutingModule,
                              final SettingsApplicationModule settingsApplicationModule,
                              final BookmarksRoutingModule bookmarksRoutingModule,
                              final ReadHistoryRoutingModule readHistoryRoutingModule,
                              final MenuRoutingModule menuRoutingModule,
                              final VideoRoutingModule videoRoutingModule,
                              final SearchRoutingModule searchRoutingModule,
                              final WebRoutingModule webRoutingModule,
                              final MiniPlayerRoutingModule miniPlayerRoutingModule,
                              final MegaPlayerRoutingModule megaPlayerRoutingModule,
                              final ArticleAppScopeModule articleAppScopeModule,
                              final TabsApplicationModule tabsApplicationModule,
                              final OnboardingApplicationModule onboardingApplicationModule,
                              final NoNoListApplicationModule noNoListApplicationModule,
                              final CogwheelApplicationModule cogwheelApplicationModule,
                              final MiniPlayerAppModule miniPlayerAppModule,
                              final VerticalVideoCarouselModule verticalVideoCarouselModule,
                              final Context appContextParam,
                              final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigsParam) {
        this.providePulsePageNavigationStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageNavigationStoreFactory.create());
        this.provideComponentViewTrackingStoreProvider = DoubleCheck.provider(PulseModule_ProvideComponentViewTrackingStoreFactory.create());
        // Twelve referrer resolvers are registered, matching the first builder argument of 12; the
        // 0 means no collection contributions. Since the result is a Set, a resolver equal to
        // another is kept only once.
        this.setOfEventToReferrerResolverProvider = SetFactory.<EventToReferrerResolver>builder(12, 0).addProvider(TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePushEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideTvBlockedEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideWebEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory.create()).build();
        // The referrer store is wrapped in DoubleCheck, so the resolver set is resolved once when
        // the store is first built and kept for the component's lifetime, even though the
        // SetFactory itself is unscoped.
        this.provideReferrerStoreProvider = DoubleCheck.provider(PulseModule_ProvideReferrerStoreFactory.create(setOfEventToReferrerResolverProvider));
        this.provideCuratedPlaylistExperimentProvider = PodcastsSharedModule_ProvideCuratedPlaylistExperimentFactory.create(podcastsSharedModule);
        this.provideExperimentVerticalVideoCarouselProvider = VerticalVideoCarouselModule_ProvideExperimentVerticalVideoCarouselFactory.create(verticalVideoCarouselModule);
        // SetFactory.builder(4, 1) sizes four single-element providers and one collection
        // provider; adding or removing an addProvider or addCollectionProvider call without
        // changing these counts breaks the builder's capacity contract. The empty-experiments
        // collection contributes no elements but still counts as the one collection provider.
        this.setOfSupportedExperimentVariantProvider = SetFactory.<SupportedExperimentVariant>builder(4, 1).addProvider(provideCuratedPlaylistExperimentProvider).addCollectionProvider(ExperimentModule_ProvideEmptyExperimentsFactory.create()).addProvider(PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory.create()).addProvider(StickyLoginWallExperimentModule_ProvideExperimentStickyLoginWallFactory.create()).addProvider(provideExperimentVerticalVideoCarouselProvider).build();
        this.provideRemoteConfigRecordProvider = NoNoListApplicationModule_ProvideRemoteConfigRecordFactory.create(noNoListApplicationModule);
        // The builder arguments are three single providers and two collection providers, matching
        // the three addProvider and two addCollectionProvider calls below. Duplicate records
        // across contributors collapse, because the result is a Set.
        this.setOfRemoteConfigRecordProvider = SetFactory.<RemoteConfigRecord>builder(3, 2).addCollectionProvider(FirebaseModule_ProvideRemoteConfigRecordsFactory.create()).addCollectionProvider(NewUiModule_ProvideRemoteConfigRecordFactory.create()).addProvider(provideRemoteConfigRecordProvider).addProvider(ExperimentModule_ProvideRemoteConfigRecordFactory.create()).addProvider(LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory.create()).build();
        // The raw javax.inject.Provider casts only widen the static type; the configuration
        // provider is read lazily on each get(), so it must already be assigned by an earlier
        // initialize step or get() will hit null.
        this.provideRemoteConfigClientProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigClientFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, setOfRemoteConfigRecordProvider));
        // Experiments storage and test group storage are created unscoped from the shared
        // HermesPreferences, so each injection gets a fresh wrapper over the same preferences.
        this.provideExperimentsStorageProvider = PreferenceModule_ProvideExperimentsStorageFactory.create(provideHermesPreferencesProvider);
        // The repository is unscoped, so every get() builds a new instance; it shares the scoped
        // RemoteConfigClient but reads provideJsonProvider, which must be assigned before any
        // get() call.
        this.remoteExperimentsRepositoryProvider = RemoteExperimentsRepository_Factory.create(provideRemoteConfigClientProvider, provideExperimentsStorageProvider, provideJsonProvider);
        this.provideTestGroupStorageProvider = PreferenceModule_ProvideTestGroupStorageFactory.create(provideHermesPreferencesProvider);
        // ExperimentManager is a single instance per component; its experiment variant set and
        // repositories are captured when it is first requested, so later changes to the set
        // providers have no effect on it.
        this.experimentManagerProvider = DoubleCheck.provider(ExperimentManager_Factory.create(setOfSupportedExperimentVariantProvider, remoteExperimentsRepositoryProvider, LocalExperimentsRepository_Factory.create(), provideTestGroupStorageProvider));
        this.provideTrackingPulseRecorderProvider = DoubleCheck.provider(TrackingRecorderModule_ProvideTrackingPulseRecorderFactory.create());
        this.webFlowsTrackingListenerProvider = DoubleCheck.provider(WebFlowsTrackingListener_Factory.create());
        // The PrivacyGatewayApi provider is unscoped and depends on
        // provideUserAuthenticableApiProviderFactoryProvider, which must already be set by an
        // earlier initialize step.
        this.providePrivacyGatewayApiProvider = PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
        // Privacy gateway preferences and the consent cache built from them are single instances,
        // so every consumer shares one cache over the same stored preferences.
        this.providePrivacyGatewayPreferencesProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory.create(appContextProvider));
        this.providePrivacyGatewayConsentCacheProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory.create(providePrivacyGatewayPreferencesProvider));
        // Consent provider dependencies read fields such as webFlowsAuthenticatorProvider,
        // provideEnvironmentIdProvider and provideWebFlowsConfigurationProvider that are not
        // assigned in this method, so they must be set before this step runs. Reordering the
        // initialize calls would pass null providers here.
        this.provideConsentProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvideConsentProviderFactory.create(providePrivacyGatewayApiProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, providePrivacyGatewayConsentCacheProvider, (javax.inject.Provider) provideEnvironmentIdProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideWebFlowsConfigurationProvider));
        // GlimrManager needs the consent provider above, so this line must stay after
        // provideConsentProvider is assigned. The Glimr config factory is passed directly and not
        // stored in a field.
        this.provideGlimrManagerProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideGlimrManagerFactory.create(AftonbladetAppModule_ProvideGlimrConfigFactory.create(), provideConsentProvider, appContextProvider, provideApplicationScopeProvider, provideConsentFlowProvider));
        this.provideBrazeWrapperProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeWrapperFactory.create(appContextProvider));
        // The Braze configuration is unscoped and derived from the app configuration on each
        // request; only the SDK handler that consumes it is kept as a single instance.
        this.provideBrazeConfigurationProvider = AftonbladetAppModule_ProvideBrazeConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
        // The in-app message configuration initializer is unscoped, so the handler below holds the
        // one instance it received when it was first built.
        this.provideIamConfigurationProvider = BrazeModule_ProvideIamConfigurationFactory.create(appContextProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider);
        // The Braze SDK handler depends on the wrapper, configuration and initializer assigned
        // just above, so those three lines must come first; it also needs
        // webFlowsAuthenticatorProvider and provideConsentFlowProvider from earlier steps.
        this.provideBrazeSdkHandlerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeSdkHandlerFactory.create(provideBrazeWrapperProvider, provideBrazeConfigurationProvider, provideIamConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideConsentFlowProvider));
      }
    }
}
