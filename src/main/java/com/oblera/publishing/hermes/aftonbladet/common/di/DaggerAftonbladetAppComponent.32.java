package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.fresh.FreshFollowItemsWorker;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.work.RemoveRelationWorker;
import com.oblera.follow.work.SetRelationWorker;
import com.oblera.follow.work.SyncFollowedItemsWorker;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrUserIdsProviderFactory;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsSyncWorker;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.di.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider;
import com.oblera.publishing.hermes.crashtracking.CrashTrackingInitializer;
import com.oblera.publishing.hermes.crashtracking.LaunchEventController;
import com.oblera.publishing.hermes.crashtracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.crashtracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.crashtracking.di.CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideHermesWorkerFactoryFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Generated Dagger component for the Aftonbladet app. These provider methods build the pulse
 * tracking wrappers, transformations and stores, the worker factory map, the launch and crash
 * tracking helpers, the follow feature and the offline podcast and ads objects.
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * Every helper below without a cached provider field builds a fresh object graph on each call,
   * so two calls never share an instance unless the value comes from one of the Provider fields,
   * whose scoping is set where they are assigned.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<ChildWorkerFactory> provideAftonbladetRegionsSyncWorkerFactoryProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<TrackingPulseRecorder> provideTrackingPulseRecorderProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private final AftonbladetTrackingModule aftonbladetTrackingModule;

    private final Context appContext;

    private final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    private PulseCommonTransformationAfter pulseCommonTransformationAfter() {
      // The SDK after transformation reads the referrer store and the origin resolvers. It gets
      // two JSON creators, one per pulse instance and one shared.
      return PulseModule_ProvidePulseSdkTransformationAfterFactory.providePulseSdkTransformationAfter(pulseJsonCreator(), provideReferrerStoreProvider.get(), setOfOriginResolver(), sharedPulseJsonCreator());
    }

    private PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter(
        ) {
      // Experiment tagging depends on consent state, so the consent flow provider must be
      // available whenever this is built.
      return PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.providePulseCommonExperimentsTransformationAfter(experimentManagerProvider.get(), providePulseConfigurationProvider.get(), provideConsentFlowProvider.get());
    }

    private List<PulseTransformationAfter> nativeTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // Common transformations come before experiment ones in the argument list. The module
      // decides the final order of the list.
      return AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory.provideNativeTransformationsAfter(aftonbladetTrackingModule, pulseCommonTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private ApplicationScopeProvider applicationScopeProvider() {
      return CoroutinesModule_ProvideApplicationScopeProviderFactory.provideApplicationScopeProvider(appContext);
    }

    private List<PulseStore> listOfPulseStore() {
      // The page session store comes before the object page store, in the order the module
      // receives them.
      return PulseModule_ProvidePulseStoresFactory.providePulseStores(providePulsePageSessionStoreProvider.get(), providePulseObjectPageStoreProvider.get());
    }

    /**
     * Native events go through the global tracker, with their own before and after transformation
     * lists. The stores, application scope and recorder are the same kinds handed to the web and
     * video wrappers.
     */
    private PulseSdkTrackerWrapper nativeSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvidePulseSdkTrackerWrapperFactory.providePulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), nativeTransformationsBeforeListOfPulseTransformationBefore(), nativeTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore(), provideTrackingPulseRecorderProvider.get());
    }

    private PulseTracker newPulseTrackerPulseTracker() {
      return PulseSdkModule_ProvideNewPulseTrackerFactory.provideNewPulseTracker(providePulseEnvironmentProvider.get());
    }

    private PulseCommonWebTransformationAfter pulseCommonWebTransformationAfter() {
      return PulseModule_ProvidePulseCommonWebTransformationAfterFactory.providePulseCommonWebTransformationAfter(pulseActorTransformer(), basicInfoProvider());
    }

    private List<PulseTransformationAfter> webTransformationsAfterListOfPulseTransformationAfter(
        ) {
      return AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory.provideWebTransformationsAfter(aftonbladetTrackingModule, pulseCommonWebTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    /**
     * This uses a newly created PulseTracker bound to the pulse environment, not the shared
     * GlobalPulseTracker.
     */
    private PulseSdkTrackerWrapper webSdkTrackerWrapperPulseSdkTrackerWrapper() {
      // Unlike the native and video wrappers, the web wrapper takes its after list before its
      // before list. Its before list also comes straight from the module and gets no common before
      // transformation.
      return PulseModule_ProvideWebSdkTrackerWrapperFactory.provideWebSdkTrackerWrapper(newPulseTrackerPulseTracker(), webTransformationsAfterListOfPulseTransformationAfter(), AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory.provideWebTransformationsBefore(aftonbladetTrackingModule), applicationScopeProvider(), listOfPulseStore(), provideTrackingPulseRecorderProvider.get());
    }

    private List<PulseTransformationBefore> videoTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      // Video adds the shared common before transformation through the Aftonbladet module.
      return AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory.provideVideoTransformationsBefore(aftonbladetTrackingModule, pulseCommonTransformationBefore());
    }

    private List<PulseTransformationAfter> videoTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // The video after list is built from the same inputs as the native list, but each call
      // creates fresh instances.
      return AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory.provideVideoTransformationsAfter(aftonbladetTrackingModule, pulseCommonTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper videoSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.provideVideoPulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), videoTransformationsBeforeListOfPulseTransformationBefore(), videoTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore(), provideTrackingPulseRecorderProvider.get());
    }

    /**
     * The argument order is native, web, video, and the provider method matches them by position,
     * so swapping two of them would silently route events to the wrong wrapper.
     */
    private AvailablePulseWrappers availablePulseWrappers() {
      // All three wrappers are built eagerly on every call: native and video share the global
      // tracker, while web gets a new PulseTracker each time.
      return PulseModule_ProvidePulseSdkWrappersFactory.providePulseSdkWrappers(nativeSdkTrackerWrapperPulseSdkTrackerWrapper(), webSdkTrackerWrapperPulseSdkTrackerWrapper(), videoSdkTrackerWrapperPulseSdkTrackerWrapper());
    }

    private PulsePermissionHelper pulsePermissionHelper() {
      // A new PermissionsHandler is created per helper, and it holds no shared state across calls
      // in this component.
      return AndroidPulseModule_ProvidePulsePermissionHelperFactory.providePulsePermissionHelper(new PermissionsHandler(), appContext);
    }

    private PulseEventMapper pulseEventMapper() {
      // The mapper combines configuration, the shared JSON creator, the permission state and the
      // test group storage.
      return PulseModule_ProvidePulseEventMapperFactory.providePulseEventMapper(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulsePermissionHelper(), testGroupStorage());
    }

    private com.oblera.publishing.hermes.pulse.trackers.PulseTracker pulseTracker() {
      // This is the app-level hermes PulseTracker, not the SDK PulseTracker used by the web
      // wrapper; the two types share a simple name. It gets a new AndroidDispatcherProvider on
      // every call.
      return PulseModule_ProvidePulseTrackerFactory.providePulseTracker(availablePulseWrappers(), pulseJsonCreator(), applicationScopeProvider(), new AndroidDispatcherProvider(), pulseEventMapper());
    }

    private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      // Dagger resolves a worker class to its factory through this map, so a ListenableWorker
      // subclass that is missing here cannot be built by HermesWorkerFactory. The expected size of
      // 8 matches the eight entries, and ImmutableMap's builder rejects a duplicate key when
      // build() runs.
      return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>builderWithExpectedSize(8).put(AftonbladetRegionsSyncWorker.class, provideAftonbladetRegionsSyncWorkerFactoryProvider).put(FlexTemplateSyncWorker.class, provideFlexTemplateSyncWorkerFactoryProvider).put(PushTopicsSyncWorker.class, provideNotificationChannelsSyncWorkerFactoryProvider).put(SetRelationWorker.class, provideSetRelationWorkerFactoryProvider).put(RemoveRelationWorker.class, provideRemoveRelationWorkerFactoryProvider).put(SyncFollowedItemsWorker.class, provideSyncFollowedItemsWorkerFactoryProvider).put(FreshFollowItemsWorker.class, provideFreshFollowItemsWorkerFactoryProvider).put(RemoveExpiredOfflinePodcastsWorker.class, provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider).build();
    }

    private HermesWorkerFactory hermesWorkerFactory() {
      return WorkManagerModule_ProvideHermesWorkerFactoryFactory.provideHermesWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    private FlexTemplateSyncWorkerCreator flexTemplateSyncWorkerCreator() {
      return FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory.provideFlexTemplateSyncWorkerCreator(appContext);
    }

    private LaunchEventController launchEventController() {
      // Launch controllers are not shared: the report manager and the crash initializer each build
      // their own controller over the same launch event storage.
      return new LaunchEventController(launchEventStorage(), basicInfoProvider());
    }

    private ReportLaunchTrackingManager reportLaunchTrackingManager() {
      return new ReportLaunchTrackingManager(launchEventController());
    }

    private CrashTrackingInitializer crashTrackingInitializer() {
      return new CrashTrackingInitializer(launchEventController());
    }

    private StartAppEventDataProvider provideFirstLaunchDateTimeStartAppEventDataProvider() {
      return CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory.provideFirstLaunchDateTimeStartAppEventDataProvider(launchEventStorage());
    }

    private FollowConfiguration followConfiguration() {
      return AftonbladetConfigurationModule_ProvideFollowConfigurationFactory.provideFollowConfiguration(aftonbladetAppSpecificConfig);
    }

    private FollowConfiguration followFeatureFollowConfiguration() {
      // The app-specific follow configuration is always present here, so the module's Optional is
      // never empty in this component.
      return FollowModule_ProvideFollowConfigurationFactory.provideFollowConfiguration(Optional.of(followConfiguration()), provideAftonbladetConfigurationProvider.get());
    }

    private String relationOwnerString() {
      // The relation owner is derived from the merged follow configuration, so it follows whatever
      // override the app-specific config applies.
      return FollowModule_ProvideRelationOwnerFactory.provideRelationOwner(followFeatureFollowConfiguration());
    }

    private String sdrnIdString() {
      // The SDRN id is read from the Aftonbladet configuration, not from the follow configuration.
      return FollowModule_ProvideSdrnIdFactory.provideSdrnId(provideAftonbladetConfigurationProvider.get());
    }

    private FollowLocalStore followLocalStore() {
      // The local store gets its own JSON instance from the follow module on each call.
      return FollowModule_ProvideFollowLocalStoreFactory.provideFollowLocalStore(appContext, FollowModule_ProvideJsonFactory.provideJson());
    }

    private IrisApi irisApi() {
      // Each call builds a new IrisApi from the shared Retrofit builder provider and the Iris
      // configuration.
      return ApiModule_ProvideIrisApiFactory.provideIrisApi(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), provideRetrofitBuilderProvider.get());
    }

    private FollowRepository followRepository() {
      // The merged follow configuration is built twice for one repository: once for the relation
      // owner and once passed directly.
      return new FollowRepository(appContext, relationOwnerString(), sdrnIdString(), webFlowsAuthenticatorProvider.get(), followLocalStore(), irisApi(), followFeatureFollowConfiguration());
    }

    private StartAppEventDataProvider provideFollowStartAppEventDataProvider() {
      // The follow start event reads the repository within the application scope.
      return FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory.provideFollowStartAppEventDataProvider(followRepository(), applicationScopeProvider());
    }

    private DownloadMediaManagerRepositoryImpl downloadMediaManagerRepositoryImpl() {
      // A new DownloadMediaRequestIdProvider is created for each repository, and the download
      // manager and HTTP source come from the shared providers.
      return new DownloadMediaManagerRepositoryImpl(appContext, provideDownloadManagerProvider.get(), provideHttpDataSourceFactoryProvider.get(), new DownloadMediaRequestIdProvider(), experimentManagerProvider.get());
    }

    private StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider() {
      return PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory.providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepositoryImpl());
    }

    /**
     * Building this set constructs a FollowRepository and a DownloadMediaManagerRepositoryImpl on
     * every call, along with the whole graph under each of them.
     */
    private Set<StartAppEventDataProvider> setOfStartAppEventDataProvider() {
      // ImmutableSet keeps the insertion order: first launch time, then follow, then offline
      // podcasts. Because each element is built fresh, none are equal by identity, so all three
      // stay in the set unless their equals says otherwise.
      return ImmutableSet.<StartAppEventDataProvider>of(provideFirstLaunchDateTimeStartAppEventDataProvider(), provideFollowStartAppEventDataProvider(), providePodcastsOfflineAppEventDataProvider());
    }

    private StartAppTrackingManager startAppTrackingManager() {
      // Start-up tracking collects data from every provider in the set, within the application
      // scope.
      return new StartAppTrackingManager(setOfStartAppEventDataProvider(), applicationScopeProvider());
    }

    private XandrUserIdsProvider xandrUserIdsProvider() {
      // Ad user ids combine the pulse environment id with the Aftonbladet configuration.
      return AdsModule_ProvideXandrUserIdsProviderFactory.provideXandrUserIdsProvider(provideEnvironmentIdProvider.get(), provideAftonbladetConfigurationProvider.get());
    }

    private TestGroupInitializer testGroupInitializer() {
      // Test groups are initialised from the hermes preferences.
      return new TestGroupInitializer(hermesPreferences());
    }
  }
}
