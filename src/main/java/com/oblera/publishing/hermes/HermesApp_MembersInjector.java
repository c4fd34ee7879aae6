/*
 * Fills the dependency fields of an already built HermesApp object by implementing Dagger's
 * MembersInjector. The constructor, or the static create factory, stores one javax.inject Provider
 * per dependency. Later, injectMembers asks each Provider for its value and hands it to a matching
 * public static setter, which writes it straight into a field of the HermesApp instance. Between
 * calls the class holds nothing but those Providers, so one injector can be applied to any number
 * of HermesApp objects. The code needs only one order: the injector must be built with all
 * twenty-two Providers before injectMembers runs.
 */
package com.oblera.publishing.hermes;

import com.oblera.account.webflows.tracking.ObleraAccountTrackingListener;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.crashtracking.CrashTrackingInitializer;
import com.oblera.publishing.hermes.crashtracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.crashtracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so a built injector never changes. Any
 * difference between two injections comes from what each Provider returns.
 */
public final class HermesApp_MembersInjector implements MembersInjector<HermesApp> {
    /**
     * Supplies the DispatchingAndroidInjector that HermesApp keeps in its dispatchingInjector
     * field. The Object type argument lets this one dispatcher accept targets of any class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<UiConfiguration> uiConfigurationProvider;

    private final Provider<IrisConfiguration> irisConfigurationProvider;

    private final Provider<PulseTracker> pulseTrackerProvider;

    private final Provider<ReferrerStore> referrerStoreProvider;

    private final Provider<ObleraAccountTrackingListener> obleraAccountTrackingListenerProvider;

    private final Provider<GlimrManager> glimrManagerProvider;

    private final Provider<HermesPreferences> hermesPreferencesProvider;

    private final Provider<BrazeTracker> brazeTrackerProvider;

    private final Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider;

    private final Provider<HermesWorkerFactory> workerFactoryProvider;

    private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

    /**
     * This Provider yields a FlexTemplateSyncWorkerCreator, but the field and setter it feeds are
     * named flexTemplatesSync, after the field rather than the type.
     */
    private final Provider<FlexTemplateSyncWorkerCreator> flexTemplatesSyncProvider;

    private final Provider<ReportLaunchTrackingManager> reportLaunchTrackingManagerProvider;

    private final Provider<CrashTrackingInitializer> crashTrackingInitializerProvider;

    private final Provider<StartAppTrackingManager> startAppTrackingManagerProvider;

    private final Provider<AppNexusConfig> appNexusConfigProvider;

    /**
     * This name has no extra Provider suffix, so mind the two levels: this field is the
     * javax.inject Provider, and its get() returns the XandrUserIdsProvider object, which is what
     * reaches HermesApp.
     */
    private final Provider<XandrUserIdsProvider> xandrUserIdsProvider;

    private final Provider<MediaProgressAppHandler> mediaProgressAppHandlerProvider;

    private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

    private final Provider<TestGroupInitializer> testGroupInitializerProvider;

    /**
     * Stores each argument as given, with no null check. A null Provider is noticed only when
     * injectMembers calls get() on it and throws NullPointerException, and by then every earlier
     * field has already been written. Arguments are positional, but all twenty-two Provider types
     * differ, so a swapped pair fails to compile rather than crossing wires.
     */
    public HermesApp_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            Provider<Configuration> configurationProvider,
            Provider<UiConfiguration> uiConfigurationProvider,
            Provider<IrisConfiguration> irisConfigurationProvider,
            Provider<PulseTracker> pulseTrackerProvider,
            Provider<ReferrerStore> referrerStoreProvider,
            Provider<ObleraAccountTrackingListener> obleraAccountTrackingListenerProvider,
            Provider<GlimrManager> glimrManagerProvider,
            Provider<HermesPreferences> hermesPreferencesProvider,
            Provider<BrazeTracker> brazeTrackerProvider,
            Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider,
            Provider<HermesWorkerFactory> workerFactoryProvider,
            Provider<AppBackgroundTimer> appBackgroundTimerProvider,
            Provider<FlexTemplateSyncWorkerCreator> flexTemplatesSyncProvider,
            Provider<ReportLaunchTrackingManager> reportLaunchTrackingManagerProvider,
            Provider<CrashTrackingInitializer> crashTrackingInitializerProvider,
            Provider<StartAppTrackingManager> startAppTrackingManagerProvider,
            Provider<AppNexusConfig> appNexusConfigProvider,
            Provider<XandrUserIdsProvider> xandrUserIdsProvider,
            Provider<MediaProgressAppHandler> mediaProgressAppHandlerProvider,
            Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
            Provider<TestGroupInitializer> testGroupInitializerProvider) {
        // No Provider is called here, so building the injector creates none of the dependencies.
        // Every get() waits until injectMembers.
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.configurationProvider = configurationProvider;
        this.uiConfigurationProvider = uiConfigurationProvider;
        this.irisConfigurationProvider = irisConfigurationProvider;
        this.pulseTrackerProvider = pulseTrackerProvider;
        this.referrerStoreProvider = referrerStoreProvider;
        this.obleraAccountTrackingListenerProvider = obleraAccountTrackingListenerProvider;
        this.glimrManagerProvider = glimrManagerProvider;
        this.hermesPreferencesProvider = hermesPreferencesProvider;
        this.brazeTrackerProvider = brazeTrackerProvider;
        this.pulseIdentifierHelperProvider = pulseIdentifierHelperProvider;
        this.workerFactoryProvider = workerFactoryProvider;
        this.appBackgroundTimerProvider = appBackgroundTimerProvider;
        this.flexTemplatesSyncProvider = flexTemplatesSyncProvider;
        this.reportLaunchTrackingManagerProvider = reportLaunchTrackingManagerProvider;
        this.crashTrackingInitializerProvider = crashTrackingInitializerProvider;
        this.startAppTrackingManagerProvider = startAppTrackingManagerProvider;
        this.appNexusConfigProvider = appNexusConfigProvider;
        this.xandrUserIdsProvider = xandrUserIdsProvider;
        this.mediaProgressAppHandlerProvider = mediaProgressAppHandlerProvider;
        this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
        this.testGroupInitializerProvider = testGroupInitializerProvider;
    }

    /**
     * Forwards its arguments in the same order to the constructor and returns the result typed
     * only as the MembersInjector interface. It caches nothing, so each call yields a new injector
     * object.
     */
    public static MembersInjector<HermesApp> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            Provider<Configuration> configurationProvider,
            Provider<UiConfiguration> uiConfigurationProvider,
            Provider<IrisConfiguration> irisConfigurationProvider,
            Provider<PulseTracker> pulseTrackerProvider,
            Provider<ReferrerStore> referrerStoreProvider,
            Provider<ObleraAccountTrackingListener> obleraAccountTrackingListenerProvider,
            Provider<GlimrManager> glimrManagerProvider,
            Provider<HermesPreferences> hermesPreferencesProvider,
            Provider<BrazeTracker> brazeTrackerProvider,
            Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider,
            Provider<HermesWorkerFactory> workerFactoryProvider,
            Provider<AppBackgroundTimer> appBackgroundTimerProvider,
            Provider<FlexTemplateSyncWorkerCreator> flexTemplatesSyncProvider,
            Provider<ReportLaunchTrackingManager> reportLaunchTrackingManagerProvider,
            Provider<CrashTrackingInitializer> crashTrackingInitializerProvider,
            Provider<StartAppTrackingManager> startAppTrackingManagerProvider,
            Provider<AppNexusConfig> appNexusConfigProvider,
            Provider<XandrUserIdsProvider> xandrUserIdsProvider,
            Provider<MediaProgressAppHandler> mediaProgressAppHandlerProvider,
            Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
            Provider<TestGroupInitializer> testGroupInitializerProvider) {
        return new HermesApp_MembersInjector(dispatchingInjectorProvider, configurationProvider, uiConfigurationProvider, irisConfigurationProvider, pulseTrackerProvider, referrerStoreProvider, obleraAccountTrackingListenerProvider, glimrManagerProvider, hermesPreferencesProvider, brazeTrackerProvider, pulseIdentifierHelperProvider, workerFactoryProvider, appBackgroundTimerProvider, flexTemplatesSyncProvider, reportLaunchTrackingManagerProvider, crashTrackingInitializerProvider, startAppTrackingManagerProvider, appNexusConfigProvider, xandrUserIdsProvider, mediaProgressAppHandlerProvider, mediaTrackingHandlerProvider, testGroupInitializerProvider);
    }

    /**
     * Resolves and assigns one dependency at a time, in field declaration order: on each line the
     * Provider's get() runs first, then the setter writes the value. Whether get() returns a
     * shared object or a new one each time depends on how the binding behind that Provider is
     * scoped, not on this class.
     */
    @Override
    public void injectMembers(HermesApp instance) {
        // If instance is null, dispatchingInjectorProvider.get() still runs, because arguments are
        // evaluated before the call. The NullPointerException then comes from the field write
        // inside injectDispatchingInjector, and no later Provider is asked.
        injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectUiConfiguration(instance, uiConfigurationProvider.get());
        injectIrisConfiguration(instance, irisConfigurationProvider.get());
        // A Provider that throws stops the sequence where it is. For example, if
        // pulseTrackerProvider.get() throws, the four fields above are already set, while
        // pulseTracker and the seventeen fields after it keep whatever values they had.
        injectPulseTracker(instance, pulseTrackerProvider.get());
        injectReferrerStore(instance, referrerStoreProvider.get());
        injectObleraAccountTrackingListener(instance, obleraAccountTrackingListenerProvider.get());
        injectGlimrManager(instance, glimrManagerProvider.get());
        injectHermesPreferences(instance, hermesPreferencesProvider.get());
        injectBrazeTracker(instance, brazeTrackerProvider.get());
        injectPulseIdentifierHelper(instance, pulseIdentifierHelperProvider.get());
        // Calling injectMembers again on the same object repeats every get() and overwrites all
        // twenty-two fields, replacing any value that a static setter put there earlier.
        injectWorkerFactory(instance, workerFactoryProvider.get());
        injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
        injectFlexTemplatesSync(instance, flexTemplatesSyncProvider.get());
        injectReportLaunchTrackingManager(instance, reportLaunchTrackingManagerProvider.get());
        injectCrashTrackingInitializer(instance, crashTrackingInitializerProvider.get());
        injectStartAppTrackingManager(instance, startAppTrackingManagerProvider.get());
        injectAppNexusConfig(instance, appNexusConfigProvider.get());
        injectXandrUserIdsProvider(instance, xandrUserIdsProvider.get());
        injectMediaProgressAppHandler(instance, mediaProgressAppHandlerProvider.get());
        injectMediaTrackingHandler(instance, mediaTrackingHandlerProvider.get());
        // This is the last assignment, and once it returns every listed field has been written.
        // Nothing here calls a method on HermesApp, so any setup that uses these fields has to be
        // started by the caller afterwards.
        injectTestGroupInitializer(instance, testGroupInitializerProvider.get());
    }

    /**
     * Each static setter assigns one field directly, so these HermesApp fields must be visible to
     * this package. Making one of them private breaks this class at compile time. The setter
     * accepts null and overwrites any earlier value without checks.
     */
    public static void injectDispatchingInjector(HermesApp instance,
            DispatchingAndroidInjector<Object> dispatchingInjector) {
        instance.dispatchingInjector = dispatchingInjector;
    }

    /**
     * Can be called on its own, without a Provider, to set just this field. injectMembers goes
     * through the same method, so both paths write the field identically.
     */
    public static void injectConfiguration(HermesApp instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectUiConfiguration(HermesApp instance,
            UiConfiguration uiConfiguration) {
        instance.uiConfiguration = uiConfiguration;
    }

    public static void injectIrisConfiguration(HermesApp instance,
            IrisConfiguration irisConfiguration) {
        instance.irisConfiguration = irisConfiguration;
    }

    public static void injectPulseTracker(HermesApp instance, PulseTracker pulseTracker) {
        instance.pulseTracker = pulseTracker;
    }

    public static void injectReferrerStore(HermesApp instance, ReferrerStore referrerStore) {
        instance.referrerStore = referrerStore;
    }

    public static void injectObleraAccountTrackingListener(HermesApp instance,
            ObleraAccountTrackingListener obleraAccountTrackingListener) {
        instance.obleraAccountTrackingListener = obleraAccountTrackingListener;
    }

    public static void injectGlimrManager(HermesApp instance, GlimrManager glimrManager) {
        instance.glimrManager = glimrManager;
    }

    public static void injectHermesPreferences(HermesApp instance,
            HermesPreferences hermesPreferences) {
        instance.hermesPreferences = hermesPreferences;
    }

    public static void injectBrazeTracker(HermesApp instance, BrazeTracker brazeTracker) {
        instance.brazeTracker = brazeTracker;
    }

    public static void injectPulseIdentifierHelper(HermesApp instance,
            PulseIdentifierHelper pulseIdentifierHelper) {
        instance.pulseIdentifierHelper = pulseIdentifierHelper;
    }

    public static void injectWorkerFactory(HermesApp instance, HermesWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

    public static void injectAppBackgroundTimer(HermesApp instance,
            AppBackgroundTimer appBackgroundTimer) {
        instance.appBackgroundTimer = appBackgroundTimer;
    }

    /**
     * The assignment names HermesApp's flexTemplatesSync field directly, so renaming that field
     * has to be mirrored here.
     */
    public static void injectFlexTemplatesSync(HermesApp instance,
            FlexTemplateSyncWorkerCreator flexTemplatesSync) {
        instance.flexTemplatesSync = flexTemplatesSync;
    }

    public static void injectReportLaunchTrackingManager(HermesApp instance,
            ReportLaunchTrackingManager reportLaunchTrackingManager) {
        instance.reportLaunchTrackingManager = reportLaunchTrackingManager;
    }

    public static void injectCrashTrackingInitializer(HermesApp instance,
            CrashTrackingInitializer crashTrackingInitializer) {
        instance.crashTrackingInitializer = crashTrackingInitializer;
    }

    public static void injectStartAppTrackingManager(HermesApp instance,
            StartAppTrackingManager startAppTrackingManager) {
        instance.startAppTrackingManager = startAppTrackingManager;
    }

    public static void injectAppNexusConfig(HermesApp instance, AppNexusConfig appNexusConfig) {
        instance.appNexusConfig = appNexusConfig;
    }

    /**
     * Receives the object produced by get(), not the javax.inject Provider that the injector holds
     * under a similar name.
     */
    public static void injectXandrUserIdsProvider(HermesApp instance,
            XandrUserIdsProvider xandrUserIdsProvider) {
        instance.xandrUserIdsProvider = xandrUserIdsProvider;
    }

    public static void injectMediaProgressAppHandler(HermesApp instance,
            MediaProgressAppHandler mediaProgressAppHandler) {
        instance.mediaProgressAppHandler = mediaProgressAppHandler;
    }

    public static void injectMediaTrackingHandler(HermesApp instance,
            MediaTrackingHandler mediaTrackingHandler) {
        instance.mediaTrackingHandler = mediaTrackingHandler;
    }

    /**
     * Like every setter here, it does nothing beyond the assignment. A dependency added to
     * HermesApp needs a new Provider field, a matching parameter in both the constructor and
     * create, a get() line in injectMembers, and a setter like this one.
     */
    public static void injectTestGroupInitializer(HermesApp instance,
            TestGroupInitializer testGroupInitializer) {
        instance.testGroupInitializer = testGroupInitializer;
    }
}
