/*
 * Boots the Android process: it forces the locale named by a string resource onto the base context
 * and onto every configuration change, injects dependencies from a component supplied by a
 * subclass, then wires up trackers, WorkManager, the ad SDK, casting and crash reporting. onCreate
 * must call inject before any @Inject field is read, because reading a lateinit field before it is
 * set throws UninitializedPropertyAccessException. Setup that needs the UI thread runs
 * synchronously in onCreate. Remote logging, the crash handler and the AppNexus settings run on
 * Dispatchers.Default inside the application's own scope. The class also observes the process
 * lifecycle and passes ON_STOP on to the background timer.
 */
package com.oblera.publishing.hermes

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager

import com.appnexus.opensdk.SDKSettings
import com.appnexus.opensdk.XandrAd
import com.appnexus.opensdk.utils.Settings
import com.facebook.soloader.SoLoader
import com.google.android.gms.cast.framework.CastContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute
import com.oblera.account.webflows.tracking.ObleraAccountTrackerStore
import com.oblera.account.webflows.tracking.ObleraAccountTrackingListener
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.initialization.TestGroupInitializer
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.crashtracking.CrashTrackingInitializer
import com.oblera.publishing.hermes.crashtracking.HermesLifecycleTracker
import com.oblera.publishing.hermes.crashtracking.ReportLaunchTrackingManager
import com.oblera.publishing.hermes.crashtracking.StartAppTrackingManager
import com.oblera.publishing.hermes.di.AppComponent
import com.oblera.publishing.hermes.glimr.GlimrManager
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.RemoteLogger
import com.oblera.publishing.logger.crashlytics.CrashlyticsLogger
import com.oblera.publishing.logger.crashlytics.CrashlyticsRemoteLogger

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.Locale
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Abstract so that each subclass supplies getAppComponent. The class is its own CoroutineScope and
 * its own process lifecycle observer.
 */
abstract class HermesApp : Application(), HasAndroidInjector, CoroutineScope,
    LifecycleEventObserver {

    @Inject
    lateinit var dispatchingInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var workerFactory: HermesWorkerFactory

    @Inject
    lateinit var flexTemplatesSync: FlexTemplateSyncWorkerCreator

    @Inject
    lateinit var pulseTracker: PulseTracker

    @Inject
    lateinit var referrerStore: ReferrerStore

    @Inject
    lateinit var xandrUserIdsProvider: XandrUserIdsProvider

    @Inject
    lateinit var appNexusConfig: AppNexusConfig

    @Inject
    lateinit var irisConfiguration: IrisConfiguration

    @Inject
    lateinit var reportLaunchTrackingManager: ReportLaunchTrackingManager

    @Inject
    lateinit var startAppTrackingManager: StartAppTrackingManager

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var obleraAccountTrackingListener: ObleraAccountTrackingListener

    @Inject
    lateinit var appBackgroundTimer: AppBackgroundTimer

    @Inject
    lateinit var mediaProgressAppHandler: MediaProgressAppHandler

    @Inject
    lateinit var mediaTrackingHandler: MediaTrackingHandler

    @Inject
    lateinit var glimrManager: GlimrManager

    @Inject
    lateinit var brazeTracker: BrazeTracker

    @Inject
    lateinit var crashTrackingInitializer: CrashTrackingInitializer

    @Inject
    lateinit var hermesPreferences: HermesPreferences

    @Inject
    lateinit var pulseIdentifierHelper: PulseIdentifierHelper

    @Inject
    lateinit var testGroupInitializer: TestGroupInitializer

    /**
     * SupervisorJob keeps a failure in one child, such as initialize or the Xandr id collection,
     * from cancelling its siblings or the scope. Work launched without an explicit dispatcher runs
     * on Main.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingInjector

    }

    override fun attachBaseContext(base: Context) {
        // This runs before onCreate and before injection, so the locale is read straight from
        // resources rather than from an injected configuration.
        super.attachBaseContext(forcedLocaleContext(base))
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        RemoteLogger.logMessage("[Application] onConfigurationChanged")
        val context = applicationContext
        // A system configuration change, such as the user switching the device language, would
        // replace the forced locale, so it is set again here. getLocale also resets the JVM
        // default locale as a side effect.
        newConfig.setLocale(getLocale(context))
        applicationContext.resources.configuration.updateFrom(newConfig)
    }

    private fun forcedLocaleContext(context: Context): Context {
        val locale = getLocale(context)
        // The current configuration is copied so that only the locale differs.
        // createConfigurationContext returns a new context and leaves the passed one as it was.
        val resultConfig = android.content.res.Configuration(context.resources.configuration)

        resultConfig.setLocale(locale)
        return context.createConfigurationContext(resultConfig)
    }

    private fun getLocale(context: Context): Locale {
        // The Locale is built from the resource string alone, as a language with no country. Every
        // call also overwrites Locale.getDefault().
        val locale = Locale(context.getString(R.string.locale_lang_res))
        Locale.setDefault(locale)
        return locale
    }

    override fun onCreate() {
        super.onCreate()
        // Registering before injection is harmless, because the only event handled, ON_STOP,
        // cannot arrive while onCreate is still running.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        SoLoader.init(this, false)
        Logger.lowestLogLevel = Logger.Level.INFO
        // Every use of an injected field from here on depends on this call, including the observer
        // added on the next line.
        getAppComponent().inject(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(mediaProgressAppHandler)

        testGroupInitializer.initialize()
        glimrManager.init()
        initializeOnUiThread()
        mediaTrackingHandler.init()
        // initialize runs off the main thread. It only reads fields that were already injected
        // above.
        launch(Dispatchers.Default) {
            initialize()
        }
        registerActivityLifecycleCallbacks(LoggingActivityLifecycleCallback)
        Logger.i(TAG) { "Application created" }
        RemoteLogger.logMessage("[Application] Application created")
        // WorkManager was initialized with the custom factory inside initializeOnUiThread, so this
        // enqueue reaches the configured instance.
        flexTemplatesSync.enqueueFlexTemplatesSyncOneTimeWork()

        initializeAppCenterUpdate()
    }

    abstract fun getAppComponent(): AppComponent

    private fun initializeAppCenterUpdate() {
        // Runs only when the flag is set and AppCenter is not yet configured, so a second call
        // does not start it again.
        if (uiConfiguration.isAppCenterAutoUpdateEnabled && !AppCenter.isConfigured()) {
            AppCenter.setLogLevel(Log.INFO);
            Distribute.setEnabledForDebuggableBuild(true)
            AppCenter.start(this, uiConfiguration.appCenterSecret, Distribute::class.java)
        }
    }

    /**
     * Only ON_STOP is handled and every other event is ignored. ProcessLifecycleOwner sends it
     * after the last activity stops, with a short delay, so quick activity switches do not count
     * as going to the background.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            onAppInBackground()
        }
    }

    private fun onAppInBackground() {
        Logger.d(TAG) { "onAppInBackground" }
        RemoteLogger.logMessage("[Application] onAppInBackground")
        appBackgroundTimer.onAppInBackground()
    }

    /**
     * WorkManager.initialize may be called only once per process and must come before any
     * WorkManager.getInstance call. Calling this method a second time would violate that rule.
     */
    fun initializeOnUiThread() {
        Tracker.add(pulseTracker)
        Tracker.add(referrerStore)
        ObleraAccountTrackerStore.addTrackingListener(obleraAccountTrackingListener)
        // A new HermesLifecycleTracker is created for each call, and it links the start-app and
        // report-launch tracking managers to process events.
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(
                HermesLifecycleTracker(
                    startAppTrackingManager,
                    reportLaunchTrackingManager
                )
            )
        WorkManager.initialize(
            this,
            androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build()
        )
        // The callback only logs the finished state it is given.
        XandrAd.init(appNexusConfig.memberId, applicationContext, true) { Logger.d(TAG) { "Init Finished with $it" } }
        // Starts loading the shared cast context on a newly created single-thread executor. The
        // returned task is not kept.
        CastContext.getSharedInstance(this, Executors.newSingleThreadExecutor())
    }

    /**
     * Open so that subclasses can extend startup. It is reached from onCreate on
     * Dispatchers.Default.
     */
    open fun initialize() {
        if (uiConfiguration.isRemoteLoggingEnabled) {
            // This line runs only inside the enabled check, so the argument passed here is always
            // true.
            FirebaseCrashlytics.getInstance()
                .setCrashlyticsCollectionEnabled(uiConfiguration.isRemoteLoggingEnabled)
            Logger.add(CrashlyticsLogger())
            RemoteLogger.add(CrashlyticsRemoteLogger())
        }

        // The handler is installed after the Crashlytics loggers are added, so anything it logs
        // can reach them.
        crashTrackingInitializer.initializeUncaughtExceptionHandler()
        configureAppNexus()
    }

    private fun configureAppNexus() {
        SDKSettings.setLocationEnabled(false); // do not get user's location
        SDKSettings.setLocationEnabledForCreative(true); // allow ad creatives to use the user's location

        SDKSettings.setOMEnabled(true)

        // disable `debug_mode`
        Settings.getSettings().debug_mode = false

        // launchIn uses this scope, so collection happens on Main even though initialize is on
        // Default. Each emission replaces the user ids in the SDK, and the collection lasts as
        // long as the scope.
        xandrUserIdsProvider.getXandrUserIdsFlow()
            .onEach { SDKSettings.setUserIds(it) }
            .launchIn(this)
    }

    companion object {
        private const val TAG = "HermesApp"
    }
}
