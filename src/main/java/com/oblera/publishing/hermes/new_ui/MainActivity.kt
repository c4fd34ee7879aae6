/*
 * Hosts the app's single-activity navigation. It forces the locale, applies the theme and night
 * mode, inflates the layout, and then connects the injected collaborators to views by collecting
 * their flows in lifecycleScope. Incoming intents from a launch, onNewIntent or a notification
 * pass through mediaNotificationResolver and reach the router destination through the graph's
 * global action. Toolbar view-model state drives the toolbar colors and options menu, and provider
 * flows drive the bottom navigation's visibility, colors and badges. onStart and onStop pair media
 * controller setup and route discovery, and onDestroy releases trackers, the route callback,
 * consent and fragment logging.
 */
package com.oblera.publishing.hermes.new_ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.get
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.configuration.debug.DebugOnClickListener
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerChecker
import com.oblera.publishing.hermes.forceupdate.ForceAppUpdateDialog
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavSelector
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer
import com.oblera.publishing.hermes.library_bottom_nav.utils.BottomNavUtils
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.logging.enableNavigationLogging
import com.oblera.publishing.hermes.mini_player.HermesMiniPlayerAnimator
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerRouteAction
import com.oblera.publishing.hermes.new_ui.databinding.ActivityMainBinding
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.newsfeedweb.TabBarEvent
import com.oblera.publishing.hermes.performance.PerformanceTool
import com.oblera.publishing.hermes.permission.showPermissionDeniedSnackBar
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.device.WakeLockManager
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver
import com.oblera.publishing.hermes.playback.pip.PipActivityHelper
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.playback.route.OpenMediaAction
import com.oblera.publishing.hermes.router.RouterFragmentArgs
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteActionConsumer
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.DynamicToolbarViewState
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.ToolbarPipe
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.DarkModeSetting
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.extensions.hideKeyboardOnMotion
import com.oblera.publishing.hermes.ui.common.notification.collectPushNotificationReferrer
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.RemoteLogger
import com.oblera.publishing.review.AppReview
import com.oblera.publishing.update.InAppUpdateManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Activity that owns the nav host, bottom navigation, toolbar and mini player. It also acts as the
 * mini player animator, tab selector, route action consumer and consent checker for other
 * components, delegating each role to an injected helper or a bound view.
 */
@SuppressLint("RestrictedApi")
class MainActivity : AppCompatActivity(), HasAndroidInjector, MiniPlayerAnimator, CollapsingTabBarEvents, RouteActionConsumer, ConsentManagerChecker, BottomNavSelector {

    @Inject
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var castSessionAvailabilityProvider: CastSessionAvailabilityProvider

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var wakeLockManager: WakeLockManager

    @Inject
    lateinit var navGraphProvider: NavGraphProvider

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    @Inject
    lateinit var bottomNavigationUiInitializer: BottomNavigationUiInitializer

    @Inject
    lateinit var bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider

    @Inject
    lateinit var tabBarTextColorProvider: TabBarTextColorProvider

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    @Inject
    lateinit var bottomNavigationConfigurationProvider: BottomNavigationConfigurationProvider

    @Inject
    lateinit var router: Router

    /**
     * When present, this binder is given the activity in onCreate to attach extra views or
     * behavior; when empty, that step is skipped.
     */
    @Inject
    lateinit var customActivityViewBinder: Optional<ActivityViewBinder>

    @Inject
    lateinit var locationPermissionRequest: LocationPermissionRequest

    @Inject
    lateinit var mediaNotificationResolver: MediaNotificationResolver

    @Inject
    lateinit var toolbarPipe: ToolbarPipe

    /**
     * Empty means OpenMediaAction route actions are silently ignored in consume.
     */
    @Inject
    lateinit var mediaOpener: Optional<MediaOpener>

    @Inject
    lateinit var pipActivityHelper: PipActivityHelper

    /**
     * Applied through setTaskDescription only when present; otherwise the system default task
     * description stays.
     */
    @Inject
    lateinit var taskDescription: Optional<ActivityManager.TaskDescription>
    @Inject
    internal lateinit var toolbarController: ToolbarController
    @Inject
    lateinit var toolbarMenuItemRenderer: ToolbarMenuItemRenderer
    @Inject
    lateinit var toolbarViewModel: ToolbarViewModel

    @Inject
    lateinit var currentNavigationFragmentProvider: CurrentNavigationFragmentProvider

    @Inject
    lateinit var appReview: AppReview

    @Inject
    lateinit var hermesPreferences: HermesPreferences

    /**
     * When present, a long press on the toolbar opens the debug action; when empty, no long-press
     * handler is set.
     */
    @Inject
    lateinit var debugOnClickListener: Optional<DebugOnClickListener>

    /**
     * Each observer is attached to the activity lifecycle right after super.onCreate, so it
     * receives events from ON_CREATE onward.
     */
    @Inject
    lateinit var lifecycleObservers: Set<@JvmSuppressWildcards LifecycleObserver>

    /**
     * Presence alone decides isConsentManagerEnabled; when present, its privacy message is loaded
     * on every resume and it is disposed in onDestroy.
     */
    @Inject
    lateinit var consentManager: Optional<ConsentManager>

    @Inject
    internal lateinit var consentCheckerManager: ConsentCheckerManager

    @Inject
    lateinit var customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>

    /**
     * Built lazily by the injected factory, so it must not be accessed before
     * AndroidInjection.inject runs in onCreate.
     */
    private val mainActivityViewModel by viewModels<MainActivityViewModel> { mainActivityViewModelFactory }

    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned in setupMiniPlayerAnimator during onCreate; showMiniPlayer and hideMiniPlayer fail
     * with an uninitialized-property error if they are called earlier.
     */
    private lateinit var miniPlayerAnimator: MiniPlayerAnimator
    /**
     * Starts as null and is exposed for CollapsingTabBarEvents; other components may set the tab
     * bar event flow here.
     */
    override val collapsedOffsetFlow = MutableStateFlow<Flow<TabBarEvent>?>(null)

    private var mediaRouter: MediaRouter? = null
    /**
     * Route discovery matches devices that support live audio or remote playback. The selector is
     * used both when discovery is requested in onStart and when it is dropped in onStop.
     */
    private var mediaRouteSelector: MediaRouteSelector = MediaRouteSelector.Builder()
        .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
        .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
        .build()

    /**
     * Has no overrides and exists only so there is a callback to register with MediaRouter for the
     * discovery request.
     */
    private val mediaRouterCallback = object : MediaRouter.Callback() {}

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    /**
     * The language for every resource lookup comes from the locale_lang_res string, not the device
     * setting. The override configuration is applied before super.attachBaseContext so the
     * activity's resources are created with it.
     */
    override fun attachBaseContext(newBase: Context) {
        val newLocale = Locale(newBase.getString(R.string.locale_lang_res))
        Logger.d(TAG) { "Force locale ${newLocale.language}" }
        val newConfig = Configuration()
        newConfig.setLocale(newLocale)
        applyOverrideConfiguration(newConfig)
        super.attachBaseContext(newBase)
    }

    /**
     * Assets are taken from the overridden resources, so they share the configuration with the
     * forced locale.
     */
    override fun getAssets(): AssetManager = resources.assets

    /**
     * Order matters here. The theme is set before super.onCreate. Injection happens before
     * setupDarkMode, which reads uiConfiguration and preferences. The binding is inflated before
     * any setup step that touches binding views, and navigation is built after the binding and
     * toolbar flows exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        PerformanceTool.startMeasurement("tti_newsfeed")

        // Empties the ViewModelStore retained from a previous instance, so after recreation
        // mainActivityViewModel and any other activity-scoped view models are created fresh.
        clearViewModelStore()
        setTheme(R.style.BaseTheme_NoActionBar)
        AndroidInjection.inject(this)
        setupDarkMode()
        super.onCreate(savedInstanceState)
        lifecycleObservers.forEach { lifecycle.addObserver(it) }

        setupBinding()
        setupTrackers()
        setupToolbarPipe()
        setupToolbarViewModel()
        setupMiniPlayerAnimator()
        setupCast()
        setupWakeLock()
        setupForcedUpdate()
        setupAppReview()
        setupPip()
        setupTaskDescriptionCompat()
        setupCustomActivityBinder()
        setupLocationPermission()
        setupMediaRouter()
        setupInAppUpdateManager()
        setupNavigation(savedInstanceState)
        setupConsentCheckerManager()
        // Only the launching intent is checked here; later intents are tracked in onNewIntent.
        trackNotificationOpen(intent)
        // Records the current notification permission state as a remote-logging key on each
        // activity creation.
        RemoteLogger.setCustomKey("are_notifications_enabled", NotificationManagerCompat.from(this).areNotificationsEnabled())
    }

    private fun clearViewModelStore() {
        viewModelStore.clear()
    }

    private fun setupInAppUpdateManager() {
        // Registered as a lifecycle observer before the snackbar is given its container and anchor
        // from the binding, so setupBinding must already have run.
        lifecycle.addObserver(inAppUpdateManager)
        inAppUpdateManager.setUpSnackbar(binding.layout_2, binding.inAppUpdateSnackbarAnchor)
    }

    /**
     * Sets up the navigation graph, bottom navigation and toolbar.
     */
    fun setupNavigation(savedInstanceState: Bundle? = null) {
        // The cast assumes nav_host_fragment in the layout is a NavHostFragment. The bottom
        // navigation configuration depends on the configured frontpage action, and its items are
        // mapped to start destinations so the toolbar can tell root tabs from deeper screens.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val bottomNavigationConfiguration =
            bottomNavigationConfigurationProvider.bottomNavigationConfiguration(uiConfiguration.frontpageAction)
        setupNavigationLogging(savedInstanceState, navController)
        setupBottomNavigation(navHostFragment, navController, bottomNavigationConfiguration, savedInstanceState)
        setupToolbar(navController, BottomNavUtils.mapToStartDestinations(bottomNavigationConfiguration))
    }

    private fun setupConsentCheckerManager() {
        consentCheckerManager.init()
    }

    fun changeToolbarBackgroundToDefault() {
        toolbarViewModel.changeBackgroundToDefault()
    }

    fun changeTabBarTextColor(@ColorRes tabBarTextColor: Int) {
        tabBarTextColorProvider.setTextColor(resources.getColor(tabBarTextColor, null))
    }

    /**
     * When dark mode support is disabled, night mode is always off. Otherwise the stored theme
     * setting name, defaulting to DarkModeSetting.defaultValue, is converted with valueOf; a
     * stored name with no matching constant throws IllegalArgumentException. applyDayNight applies
     * the chosen mode to this activity immediately.
     */
    fun setupDarkMode() {
        // Evil WebView().
        WebView(this)
        val mode =
            if (uiConfiguration.isDarkModeSupportEnabled) {
                val settingValue = DarkModeSetting.valueOf(
                    hermesPreferences.getThemeSetting(DarkModeSetting.defaultValue.name)
                )
                settingValue.appcompatMode
            } else {
                AppCompatDelegate.MODE_NIGHT_NO
            }
        AppCompatDelegate.setDefaultNightMode(mode)
        delegate.applyDayNight()
    }

    private fun setupBinding() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Dialog fragments are filtered out, so the toolbar keeps reflecting the screen underneath a
     * dialog; null emissions pass the filter but are ignored.
     */
    private fun setupToolbarPipe() {
        currentNavigationFragmentProvider
            .currentFragment
            .filter { it !is DialogFragment }
            .onEach { if (it != null) toolbarPipe.onNewFragment(it) }
            .launchIn(lifecycleScope)
    }

    private fun setupToolbarViewModel() {
        // Rebuilds the title variant only when titleVariantType actually changes, not on every
        // toolbar state emission.
        toolbarViewModel
            .toolbarViewState
            .map { it.titleVariantType }
            .distinctUntilChanged()
            .onEach {
                toolbarController.setupTitleVariant(it)
            }
            .launchIn(lifecycleScope)

        //Apply color changes automatically
        toolbarViewModel
            .toolbarViewState
            .map {
                DynamicToolbarViewState(
                    it.backgroundColor,
                    it.underLineColor,
                    it.dividerColor,
                    it.menuItemColor,
                    it.enableWindowLightStatusBar
                )
            }
            .distinctUntilChanged()
            .onEach { (backgroundColor, underlineColor, dividerColor, menuItemColor, enableWindowLightStatusBar) ->
                renderToolbarColors(
                    backgroundColor.get(this@MainActivity),
                    underlineColor.get(this@MainActivity),
                    dividerColor.get(this@MainActivity),
                    menuItemColor.get(this@MainActivity),
                    resources.getBoolean(enableWindowLightStatusBar)
                )
            }
            .launchIn(lifecycleScope)

        // Every state emission invalidates the options menu, which makes the system call
        // onCreateOptionsMenu again to re-render the current menuItems.
        toolbarViewModel
            .toolbarViewState
            .onEach {
                invalidateOptionsMenu()
            }
            .launchIn(lifecycleScope)
    }

    /**
     * A null color becomes 0, which is fully transparent as a ColorInt. For example, a state with
     * no divider color renders the divider as transparent rather than keeping its previous color.
     */
    private fun renderToolbarColors(
        @ColorInt backgroundColor: Int?,
        @ColorInt underLineColor: Int?,
        @ColorInt dividerColor: Int?,
        @ColorInt defaultMenuItemColor: Int?,
        enableWindowLightStatusBar: Boolean
    ) {
        toolbarController.setToolbarBackgroundColors(
            backgroundColor = backgroundColor ?: 0,
            lineColor = underLineColor ?: 0,
            dividerColor = dividerColor ?: 0,
            defaultMenuItemColor = defaultMenuItemColor ?: 0,
            enableWindowLightStatusBar = enableWindowLightStatusBar
        )
    }

    private fun setupMiniPlayerAnimator() {
        // The animator receives the container, nav host and mini player container views, so it can
        // only be created after setupBinding.
        miniPlayerAnimator = HermesMiniPlayerAnimator(
            container = binding.fragmentsContainers,
            navHost = binding.navHostFragment,
            miniPlayer = binding.miniPlayerFragmentContainer
        )
    }

    private fun setupCast() {
        // The current availability is collected first, so the cast menu item is refreshed
        // immediately and again on every change.
        castSessionAvailabilityProvider.isCastSessionAvailable
            .onEach {
                Logger.i("Cast") { "Cast session is now ${if (it) "" else "un"}available" }
                invalidateOptionsMenu()
            }
            .launchIn(lifecycleScope)

        // Skips the first value, so only real changes after startup are logged.
        castSessionAvailabilityProvider.isCastSessionAvailable
            .drop(1)
            .onEach { Logger.d(TAG) { "Cast session availability changed: $it" } }
            .launchIn(lifecycleScope)
    }

    private fun setupWakeLock() {
        // Each emitted value is applied to this activity's window; the flow decides when the
        // screen should stay awake.
        wakeLockManager.shouldSetWakeLockFlow()
            .onEach { wakeLockManager.updateWakeLock(it, window) }
            .launchIn(lifecycleScope)
    }

    private fun setupTrackers() {
        mainActivityViewModel.initializeTrackers()
    }

    /**
     * The block restarts on every resume and is cancelled when the activity leaves the resumed
     * state, so the force-update check runs again each time the user returns.
     */
    private fun setupForcedUpdate() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                forcedUpdateCheck()
            }
        }
    }

    private fun setupAppReview() {
        // Like the forced update check, the review check runs again on each resume. A suspended
        // check is cancelled when the activity pauses.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                appReviewCheck(appReview = appReview)
            }
        }
    }

    /**
     * Shows the blocking update dialog only when the view model decides an update is mandatory.
     */
    private suspend fun forcedUpdateCheck() {
        if (mainActivityViewModel.shouldForceUpdate()) {
            ForceAppUpdateDialog.show(this)
        }
    }

    private suspend fun appReviewCheck(appReview: AppReview) {
        if (mainActivityViewModel.shouldAskForReview()) {
            appReview.askForReview(this)
        }
    }

    private fun setupPip() {
        // Picture-in-picture parameters and entry requests need API 26 or newer. On older devices,
        // emissions are collected but ignored.
        pipActivityHelper.pictureInPictureParamsFlow
            .filterNotNull()
            .onEach {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setPictureInPictureParams(it)
                }
            }
            .launchIn(lifecycleScope)

        pipActivityHelper.enterPipFlow
            .onEach {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPictureInPictureMode(it)
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun setupTaskDescriptionCompat() {
        if (taskDescription.isPresent) {
            setTaskDescription(taskDescription.get())
        }
    }

    private fun setupCustomActivityBinder() {
        if (customActivityViewBinder.isPresent) {
            customActivityViewBinder.get().bind(this)
        }
    }

    private fun setupLocationPermission() {
        // Every denied-permission event shows a snackbar anchored to the root view; the event
        // content is not inspected.
        locationPermissionRequest.permissionDeniedEvents.onEach {
            showPermissionDeniedSnackBar(this, binding.root)
        }.launchIn(lifecycleScope)
    }

    private fun setupMediaRouter() {
        mediaRouter = MediaRouter.getInstance(this)
    }

    /**
     * Logging is enabled only on a fresh start. After a restore, neither navigation logging nor
     * fragment lifecycle logging is registered for this instance.
     */
    private fun setupNavigationLogging(savedInstanceState: Bundle?, navController: NavController) {
        if (savedInstanceState == null) {
            navController.enableNavigationLogging()
            enableFragmentLifecycleLogging()
        }
    }

    /**
     * Logs the class name of every resumed fragment; it is registered recursively, so child
     * fragments are logged too.
     */
    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            Logger.d(TAG) { "Fragment resumed: ${f.javaClass.simpleName}" }
        }
    }

    private fun enableFragmentLifecycleLogging() {
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
    }

    /**
     * The menu is cleared before the graph provider receives the bottom navigation view, so items
     * from an earlier setupNavigation call do not remain. The router intent is resolved once and
     * passed both as graph arguments and to the startup navigation.
     */
    private fun setupBottomNavigation(
        navHostFragment: NavHostFragment,
        navController: NavController,
        bottomNavigationConfiguration: BottomNavigationConfiguration,
        savedInstanceState: Bundle?
    ) {
        with(binding.bottomNavigation) {
            menu.clear()
        }
        val navGraph = navGraphProvider.provide(binding.bottomNavigation, navController, bottomNavigationConfiguration)
        val routerIntent = mediaNotificationResolver.getMediaIntent(intent)
        setInitialTab(navGraph, bottomNavigationConfiguration)

        // The graph starts at the empty destination; the selected tab is its nested start destination
        navGraph.setStartDestination(R.id.nav_graph_empty)
        // setGraph receives the router intent as the arguments of the start destination.
        navController.setGraph(navGraph, RouterFragmentArgs(routerIntent).toBundle())
        bottomNavigationUiInitializer.initialize(
            binding.bottomNavigation, navHostFragment, navController, bottomNavigationConfiguration, lifecycleScope
        )

        // The UI state collectors start after the initializer has bound the view to the
        // controller.
        setupBottomNavigationUiState()
        navigateToRouterOnAppStartup(savedInstanceState, navController, routerIntent)
    }

    /**
     * Makes the selected tab the start destination of the nested nav_graph_empty graph. If no item
     * is selected, or that node is not a NavGraph, the nested start destination is left as the
     * provider built it. The get operator throws if nav_graph_empty is missing from the graph.
     */
    private fun setInitialTab(navGraph: NavGraph, bottomNavigationConfiguration: BottomNavigationConfiguration) {
        val startDestinationId = bottomNavigationConfiguration.selectedItem?.startDestination
        if (startDestinationId != null) {
            navGraph[R.id.nav_graph_empty].let {
                if (it is NavGraph) {
                    it.setStartDestination(startDestinationId)
                }
            }
        }
    }

    /**
     * On a fresh start, navigates through the global router action so the intent's target is
     * opened. On a restore, the navigation back stack is already restored, so only the bottom
     * navigation is made visible.
     */
    private fun navigateToRouterOnAppStartup(
        savedInstanceState: Bundle?, navController: NavController, routerIntent: Intent
    ) {
        if (savedInstanceState == null) {
            navController.navigate(
                NavGraphUiDirections.actionGlobalRouter(
                    routerIntent,
                )
            )
        } else {
            bottomNavVisibilityManager.showBottomNav()
        }
    }

    /**
     * Starts four collectors that keep the bottom navigation in sync with visibility, background
     * color, tab text color and badge state.
     */
    private fun setupBottomNavigationUiState() {
        bottomNavVisibilityManager.isBottomNavVisibleStateFlow.onEach { isVisible ->
            binding.bottomNavigation.isVisible = isVisible
        }.launchIn(lifecycleScope)

        bottomNavBackgroundColorProvider.bottomNavBackgroundColor().onEach { backgroundColor ->
            backgroundColor.get(this)?.let {
                with(binding.bottomNavigation) {
                    background = ColorDrawable(it)
                    itemBackground = ColorDrawable(it)
                }
                window.navigationBarColor = it
            }
        }.launchIn(lifecycleScope)

        tabBarTextColorProvider.textColor.onEach { tabBarTextColor ->
            with(binding.bottomNavigation) {
                // The same color list drives text and icons unless tinting is disabled. In that
                // case a null icon tint lets the icons keep their own colors, while the text still
                // follows the tab bar color.
                val tabBarColorList = tabBarTextColor.let { provideBottomNavTintColorStates(it) }
                val tabBarIconColorTint =
                    if (bottomNavigationConfigurationProvider.disableTintColor) null else tabBarColorList
                itemIconTintList = tabBarIconColorTint
                itemTextColor = tabBarColorList
            }
        }.launchIn(lifecycleScope)

        bottomNavigationConfigurationProvider.visibleBadgeIds().onEach { bottomNavigationBadgeItems ->
            with(binding.bottomNavigation) {
                // Badges are created on demand for each listed item id, and only their visibility
                // is updated; items missing from the list keep their current badge state.
                bottomNavigationBadgeItems.forEach { bottomNavItem ->
                    getOrCreateBadge(bottomNavItem.id).isVisible = bottomNavItem.isVisible
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * State order matters because ColorStateList uses the first matching state set. Checked items
     * get the tab bar color, or the configured selected color when it is null, and all other items
     * get the unselected color.
     */
    private fun provideBottomNavTintColorStates(tabBarTextColor: Int?): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            tabBarTextColor ?: resources.getColor(uiConfiguration.bottomNavSelectedColor, null),
            resources.getColor(uiConfiguration.bottomNavUnselectedColor, null)
        )

        return ColorStateList(states, colors)
    }

    private fun setupToolbar(navController: NavController, bottomItemIds: List<Int>) {
        toolbarController.init()
        // Tapping the toolbar pops the current back stack entry of the activity's nav controller.
        toolbarController.setOnToolbarClick { findNavController().popBackStack() }
        // The back arrow is set up from whether the current destination is a root tab start
        // destination. Its color comes from the toolbar state value at this moment, not from later
        // emissions.
        toolbarController.setupBackArrow(BottomNavUtils.isNotRootTabFragment(navController, bottomItemIds))
        toolbarController.setupBackArrowColor(toolbarViewModel.toolbarViewState.value.menuItemColor.get(this))
        if (debugOnClickListener.isPresent) {
            toolbarController.setOnToolbarLongPress { debugOnClickListener.get().openDebugClick(this) }
        }
    }

    /**
     * Tracks a push-open event only when the intent carries the notification flag set by getIntent
     * and a referrer can be collected; otherwise nothing is tracked.
     */
    private fun trackNotificationOpen(intent: Intent) {
        val startedFromPushNotification = intent.getBooleanExtra(KEY_STARTED_BY_NOTIFICATION, false)
        if (startedFromPushNotification) {
            val pushNotificationReferrer = intent.collectPushNotificationReferrer()
            pushNotificationReferrer?.let {
                val data = PushEvent.Data(
                    articleId = it.id,
                    source = it.url,
                    title = it.title,
                    pushId = it.channelId
                )
                Tracker.track(PushEvent(PushEvent.Action.Open, data))
            }
        }
    }

    /**
     * Renders from the latest toolbar state each time the menu is invalidated; the navigation icon
     * is passed along with the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbarMenuItemRenderer.render(
            binding.toolbar.navigationIcon, menu, toolbarViewModel.toolbarViewState.value.menuItems
        )
        enableIconsForOverflowMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * MenuBuilder is a restricted AppCompat API, which is why the class suppresses RestrictedApi;
     * other Menu types keep their default overflow rendering.
     */
    private fun enableIconsForOverflowMenu(menu: Menu) {
        // Show the items' icons in the overflow menu
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val menuItem = filterMenuItems(toolbarViewModel.toolbarViewState.value.menuItems, item.itemId)
        return toolbarViewModel.optionsItemSelected(menuItem)
    }

    /**
     * Standard items are searched first, then the nested items of each bundle. For example, an id
     * found only inside the second bundle is returned from there. If the id is not found anywhere,
     * firstNotNullOf throws NoSuchElementException.
     */
    private fun filterMenuItems(menuItems: List<ToolbarMenuItem>, currentItemId: Int): ToolbarMenuItem.Standard =
        menuItems.filterIsInstance<ToolbarMenuItem.Standard>().firstOrNull { it.id == currentItemId } ?: menuItems.filterIsInstance<ToolbarMenuItem.Bundle>()
            .firstNotNullOf { bundle -> bundle.items.firstOrNull { it.id == currentItemId } }

    /**
     * A repeated launcher tap only makes the bottom navigation visible again and keeps the current
     * screen. Any other intent is resolved and routed through the global router action, pushing a
     * router destination.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.d(TAG) { "MainActivity onNewIntent. Incoming intent: $intent" }
        trackNotificationOpen(intent)
        val navigationContainer = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navigationContainer.navController
        if (!intent.isLauncherIntent()) {
            val routerIntent = mediaNotificationResolver.getMediaIntent(intent)
            navController.navigate(NavGraphUiDirections.actionGlobalRouter(routerIntent))
        } else {
            bottomNavVisibilityManager.showBottomNav()
        }
    }

    /**
     * Only these three request codes are handled, and any other code is ignored. For the first two
     * codes, a cancel notifies the update manager, a success does nothing, and any other result is
     * only logged. The third code only logs the outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            93874840 -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        Logger.d(TAG) { "Flexible update cancelled" }
                        inAppUpdateManager.onFlexibleUpdateCancelled()
                    }
                    Activity.RESULT_OK -> {}
                    else -> Logger.d(TAG) { "In app update has failed, result code: $resultCode" }
                }
            }

            93874841 -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        Logger.d(TAG) { "Immediate update cancelled" }
                        inAppUpdateManager.onImmediateUpdateCancelled()
                    }
                    Activity.RESULT_OK -> {}
                    else -> Logger.d(TAG) { "In app update has failed, result code: $resultCode" }
                }
            }

            93874842 -> {
                if (resultCode == Activity.RESULT_OK) {
                    Logger.d(TAG) { "App updated successfully" }
                } else {
                    Logger.d(TAG) { "In app update has failed, result code: $resultCode" }
                }
            }
        }
    }

    /**
     * All three must hold: the component is this activity, the category is LAUNCHER and the action
     * is MAIN. For example, a notification intent that targets this activity without the LAUNCHER
     * category is routed, not treated as a launcher tap.
     */
    private fun Intent.isLauncherIntent(): Boolean {
        return component?.className == MainActivity::class.java.name && hasCategory(Intent.CATEGORY_LAUNCHER) && action == Intent.ACTION_MAIN
    }

    /**
     * Runs before normal dispatch on every touch, so the keyboard check sees each event even when
     * a child view consumes it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        hideKeyboardOnMotion(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The helper receives lifecycleScope, so any work it launches is cancelled when the
        // activity is destroyed.
        pipActivityHelper.onPictureInPictureModeChanged(isInPictureInPictureMode, lifecycleScope)
    }

    /**
     * Media opening runs in lifecycleScope and is cancelled if the activity is destroyed first.
     * Mini player actions require the mini player container to hold a MiniPlayerFragment, or the
     * cast throws. Other route action types are ignored.
     */
    override fun consume(routeAction: RouteAction) {
        when (routeAction) {
            is OpenMediaAction -> {
                lifecycleScope.launch {
                    mediaOpener.getOrNull()?.open(assetId = routeAction.assetId, provider = routeAction.provider, time = routeAction.time)
                }
            }
            is MiniPlayerRouteAction -> {
                val miniPlayerFragment =
                    supportFragmentManager.findFragmentById(R.id.mini_player_fragment_container) as MiniPlayerFragment
                miniPlayerFragment.openAsset(
                    assetId = routeAction.assetId, time = routeAction.time, provider = routeAction.provider
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * Called when the user navigates away, for example with the home button, giving the helper a
     * chance to enter picture-in-picture.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pipActivityHelper.onUserLeaveHint(lifecycleScope)
    }

    /**
     * The media controller is created on start and released in onStop. Registering with the
     * discovery flag makes MediaRouter actively scan for routes while the activity is visible.
     */
    override fun onStart() {
        super.onStart()
        mainActivityViewModel.initializeMediaController()
        mediaRouter?.addCallback(mediaRouteSelector, mediaRouterCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
    }

    override fun onResume() {
        super.onResume()
        // Check whether the privacy message needs to be loaded or not
        consentManager.getOrNull()?.loadPrivacyMessage()
    }

    override fun onStop() {
        super.onStop()
        mainActivityViewModel.releaseMediaController()
        // Re-registering the same callback with no flags cancels active discovery but keeps the
        // callback registered until onDestroy removes it.
        mediaRouter?.addCallback(mediaRouteSelector, mediaRouterCallback, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        mainActivityViewModel.clearTrackers()
        mediaRouter?.removeCallback(mediaRouterCallback)
        consentManager.getOrNull()?.dispose()
        // Unregistering is harmless when logging was never enabled, as happens after a restore.
        disableFragmentLifecycleLogging()
    }

    private fun disableFragmentLifecycleLogging() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
    }

    /**
     * Both mini player calls delegate to the animator built in onCreate.
     */
    override fun showMiniPlayer() = miniPlayerAnimator.showMiniPlayer()

    override fun hideMiniPlayer() = miniPlayerAnimator.hideMiniPlayer()

    /**
     * Reports whether a consent manager was provided, not whether consent has been given.
     */
    override fun isConsentManagerEnabled(): Boolean = consentManager.isPresent

    fun provideBottomNavSelectedItemId(): Int = binding.bottomNavigation.selectedItemId

    fun setBottomNavSelectedItemId(@IdRes itemId: Int) {
        binding.bottomNavigation.selectedItemId = itemId
    }

    override fun selectedTabId(): Int = provideBottomNavSelectedItemId()

    /**
     * Setting the selected item id on the bottom navigation behaves like a tap on that tab, so tab
     * selection also triggers the bound navigation.
     */
    override fun selectTab(tabId: Int) = setBottomNavSelectedItemId(tabId)

    /**
     * Returns null when the bottom navigation holds no view with this id.
     */
    fun provideBottomNavSelectedItemView(@IdRes itemId: Int): View? =
        binding.bottomNavigation.findViewById<View>(itemId)
    companion object {
        private const val TAG = "MainActivity"
        private const val KEY_STARTED_BY_NOTIFICATION = "MainActivity::startedByNotification"

        // Builds an intent for this activity. A non-null url becomes the intent data, and the
        // three flags are always written as extras. The notification flag uses
        // KEY_STARTED_BY_NOTIFICATION, which trackNotificationOpen reads.
        fun getIntent(
            context: Context, url: String? = null, shortcut: Boolean = false, startedByNotification: Boolean = false, startedByPlaybackNotification: Boolean = false
        ) = Intent(context, MainActivity::class.java).apply {
            url?.let { data = Uri.parse(it) }
            putExtra(KEY_STARTED_BY_NOTIFICATION, startedByNotification)
            putExtra("startedByPlaybackNotification", startedByPlaybackNotification)
            putExtra("shortcut", shortcut)
        }
    }
}
