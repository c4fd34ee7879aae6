/*
 * Shows a URL from the navigation arguments in a WebView and connects that page to the app's
 * toolbar, tracking, paywall, location permission, downloads and back navigation. onViewCreated
 * sets up the WebView clients and injectors, starts collectors on the view model's flows, and asks
 * the view model to load the URL. The page itself is loaded when redirectionState emits a
 * redirection, which passes through loadUrl(Redirection). Page-start callbacks push the new URL
 * into themeStateFlow, which restyles the toolbar. The inflated root view is kept across view
 * destruction so the same WebView is reused, while the binding is only valid between onCreateView
 * and onDestroyView.
 */
package com.oblera.publishing.hermes.web

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions.Callback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.web.databinding.FragmentWebBinding
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.newsfeedweb.TabBarEvent
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.performance.PerformanceTool
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventConverter
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.WebOnResumeEvent
import com.oblera.publishing.hermes.tracking.model.getUrlIfPresent
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.ui.common.web.WebViewFragment
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.web.common.FullscreenChromeClient
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.OpenFileChromeClient
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.WebViewUtils
import com.oblera.publishing.hermes.web.common.applyCommonHeaders
import com.oblera.publishing.hermes.web.common.applyWebConfiguration
import com.oblera.publishing.hermes.web.common.utils.UrlUtils
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.hermes.web.model.Redirection
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.oblera.publishing.hermes.web.R

/**
 * Hosts the web screen and supplies the toolbar state, menu handling, scroll-to-top and WebView
 * access through the overrides below.
 */
class WebFragment :
    Fragment(R.layout.fragment_web),
    ToolbarHost,
    ScrollableToTop,
    WebViewFragment {

    private var _binding: FragmentWebBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is nulled in
     * onDestroyView.
     */
    private val binding: FragmentWebBinding get() = _binding!!

    /**
     * Lazy so the toolbar host, which reads navigation arguments, is built only on first access,
     * once arguments exist.
     */
    override val screenToolbarState: StateFlow<ToolbarScreenState.Web> by lazy { webToolbarHost.screenToolbarState }

    override val usesDynamicTheme: Boolean = true

    @Inject
    lateinit var hermesWebViewClient: HermesWebViewClient

    @Inject
    lateinit var linkInterceptor: WebLinkInterceptor

    @Inject
    lateinit var switchToWeb: SwitchToWeb

    @Inject
    lateinit var permissionsHandler: PermissionsHandler

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var webBehaviorConfig: WebBehaviorConfig

    @Inject
    lateinit var webViewConfig: WebViewConfig

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var webViewInjectors: Set<@JvmSuppressWildcards WebViewInjector>

    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    @Inject
    @NewPulseTracker
    lateinit var sdkPulseTracker: PulseTracker

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager

    @Inject
    lateinit var pageThemes: PageThemes

    @Inject
    lateinit var collapsingTabBarEvents: CollapsingTabBarEvents

    @Inject
    lateinit var nativePaywallViewController: NativePaywallViewController

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var referrerStore: ReferrerStore

    /**
     * Steps back through the WebView history first. With no history left, it removes itself before
     * re-dispatching the back press, so the activity's dispatcher reaches the next handler instead
     * of calling this one again in a loop.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                remove()
                requireActivity().onBackPressed()
            }
        }
    }

    @Inject
    lateinit var webViewModelFactory: WebViewModelFactory

    /**
     * Built by the injected factory, so it must not be touched before injection in onCreate.
     */
    private val webViewModel by viewModels<WebViewModel> { webViewModelFactory }

    private val args by navArgs<WebFragmentArgs>()

    /**
     * Seeded from the theme argument. createDefaultTheme reads inputUrl, a lateinit set in
     * onViewCreated, so the first access must come after that assignment; the collector in
     * onViewCreated is that first access.
     */
    private val themeStateFlow by lazy {
        createDefaultTheme(args.theme).let {
            MutableStateFlow<PageLoadInfo.WebUrl?>(it)
        }
    }

    /**
     * Toolbar model for this page, created from the share flag and URL arguments.
     */
    internal val webToolbarHost by lazy {
        WebToolbarHost(
            showShare = args.showShareButton,
            url = args.url,
        )
    }

    /**
     * Keeps the root view after the view is destroyed, so returning to this fragment reuses the
     * same WebView and its loaded page instead of inflating a new one.
     */
    private var fragmentView: View? = null

    /**
     * Last URL handed to the WebView by loadUrl(Redirection), used to skip repeated redirections
     * to the same address.
     */
    private var lastUrl: String? = null

    /**
     * Pending WebView location prompt, stored while the system permission dialog is open and
     * cleared once the result arrives.
     */
    private var geolocationPermissionsCallback: Callback? = null

    private var geolocationPermissionsOrigin: String? = null

    private lateinit var inputUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every injected member, including the view model
        // factory, is set before anything reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A kept view is rebound and detached from its old parent, because a View can have only
        // one parent and the fragment manager will add it to the new container.
        return fragmentView?.let {
            _binding = FragmentWebBinding.bind(it)
            (it.parent as? ViewGroup)?.removeView(it)
            it
        } ?: run {
            // First creation inflates without attaching, since the fragment manager attaches the
            // returned view itself.
            _binding = FragmentWebBinding.inflate(inflater, container, false)
            fragmentView = binding.root
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inputUrl = args.url

        binding.errorView.setOnRefreshClickListener { loadUrl() }

        val webPagesExcludedFromPullToRefresh =
            uiConfiguration.webPagesExcludedFromPullToRefresh
        // Matching is by substring: a list entry of "/live" disables pull-to-refresh for any URL
        // containing "/live".
        if (webPagesExcludedFromPullToRefresh.any { inputUrl.contains(it) }) {
            binding.swipeRefresher.isEnabled = false
        }

        binding.swipeRefresher.setOnRefreshListener {
            binding.webView.reload()
        }

        // Each non-null theme value updates the toolbar variant, its colours and the page
        // background. Collection is tied to the view lifecycle, so it stops in onDestroyView.
        themeStateFlow
            .filterNotNull()
            .onEach {
                webToolbarHost.setToolbarVariant(it.url, args.theme, args.restriction)
                webToolbarHost.setToolbarBackground(
                    it.toolbarBackgroundColor,
                    it.toolbarBorderColor,
                    it.toolbarDividerColor
                )
                pageDetailsViewHelper.onPageLoaded(it.backgroundColor)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // On each resume, reads the current collapse event flow once and follows it. The inner
        // collection is cancelled when the view leaves RESUMED and restarted on the next resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collapsingTabBarEvents.collapsedOffsetFlow.value?.let { eventsFlow ->
                    eventsFlow.onEach {
                        handleToolbarUnderlineVisibility(it.isCollapsed)
                    }.launchIn(this)
                }
            }
        }
        Logger.d(TAG) { "Loading urlExtra: $inputUrl, authenticating: false" }
        // Kept as a local so the URL-override lambda below captures this WebView instance.
        var webView = binding.webView

        // Injectors see the WebView before any page is loaded into it.
        webViewInjectors.forEach {
            it.injectOnWebViewCreated(webView)
        }

        webView.enableZooming()
        // Lets page media start playing without a user tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        hermesWebViewClient.apply {
            sdkPulseTracker.setupHybridMode(
                binding.webView,
                this,
                true,
                object : PulseHybridEventListener {},
            )

            // Both page callbacks read binding, so they are cleared in onDestroyView before the
            // binding is dropped.
            setOnPageStarted { _: WebView, url: String?, _: Bitmap? ->
                webViewInjectors.forEach {
                    it.injectOnPageStarted(binding.webView, url)
                }
                // Keep the theme state in sync with the page that starts loading
                url?.let {
                    // Only the URL changes and the colours are kept, which makes the collector
                    // above recompute the toolbar variant for the new page. StateFlow skips values
                    // equal to the current one, so restarting the same URL emits nothing.
                    themeStateFlow.value = themeStateFlow.value?.copy(url = it)
                }
            }

            setOnPageFinished { _: WebView, url: String? ->
                webViewInjectors.forEach { it.injectOnPageFinished(binding.webView, url) }
                // Ends the timing on the first finished page. onDestroyView discards it if no page
                // ever finished.
                PerformanceTool.stopMeasurement("tti_article")
            }
            // Delegates to shouldOverrideUrlLoading, whose boolean tells the WebView whether to
            // skip loading the request itself.
            setShouldOverrideUrlLoadingCompat(
                overrideUrlLoadingListener = { _, request ->
                    shouldOverrideUrlLoading(webView, request)
                }
            )
        }

        webView.webViewClient = hermesWebViewClient
        // The file-chooser client is passed into the fullscreen client, and the fullscreen client
        // is the one installed as the chrome client.
        val openFileChromeClient = OpenFileChromeClient(this, webView)
        val fullscreenChromeClient = FullscreenChromeClient(webView, openFileChromeClient)
        fullscreenChromeClient.setOnProgressChanged { _, newProgress -> onWebViewProgressChanged(newProgress) }
        fullscreenChromeClient.setOnGeolocationPermissionsShowPrompt(geolocationPermissionsShowPromptListener = { origin, callback ->
            onWebViewGeoLocationPermissionShowPrompt(
                origin,
                callback
            )
        })
        webView.webChromeClient = fullscreenChromeClient
        webView.applyCommonHeaders(userAgentProvider)
        // Only the download URL is used; the user agent, content disposition, MIME type and length
        // are ignored.
        webView.setDownloadListener { url, _, _, _, _ ->
            onDownloadStart(url)
        }

        binding.webView.applyWebConfiguration(webViewConfig.webViewSettings)

        // Each collector below runs only while the view is at least STARTED and suspends while it
        // is stopped.
        viewLifecycleOwner.lifecycleScope.apply {
            launchWhenStarted {
                webViewModel.isLoading.collect { isLoading ->
                    showProgress(isLoading)
                }
            }

            launchWhenStarted {
                webViewModel.isErrorState.collect { isConnectionError ->
                    showError(isConnectionError)
                }
            }

            // Null redirection states are ignored; non-null ones go through the duplicate-URL
            // check in loadUrl(Redirection).
            launchWhenStarted {
                webViewModel.redirectionState.collect {
                    it?.let {
                        loadUrl(it)
                    }
                }
            }

            launchWhenStarted {
                webViewModel.refreshFlow.collect {
                    refreshWebPage()
                }
            }
            // The fold is a running accumulator of the current observer job. When flow A is
            // followed by flow B, A's job is cancelled and B's job becomes the accumulator. A null
            // offset state yields no job.
            launchWhenStarted {
                // Replace the previous offset observer whenever a new offset flow arrives
                collapsingTabBarEvents.collapsedOffsetFlow.fold(null as Job?) { previousJob, offsetState ->
                    previousJob?.cancel()
                    observeOffsetEvents(scope = this, offsetState)
                }
            }
        }

        // Only asks the view model to load. The WebView loads once redirectionState emits, which
        // is collected above.
        loadUrl()
        setupPaywall()

        // Full screen for listed pages. onDestroyView restores the bars with the same substring
        // check.
        val webPagesWithoutTopBars = uiConfiguration.webPagesWithoutTopBars
        if (webPagesWithoutTopBars.any { inputUrl.contains(it) }) {
            hideTopBars()
        }
    }

    /**
     * Collapses the app toolbar and hides the system status bar through the window insets
     * controller.
     */
    private fun hideTopBars() {
        toolbarController.enterFullScreen()
        val window = requireActivity().window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
    }

    /**
     * Reverses hideTopBars for the toolbar and the status bar.
     */
    private fun showTopBars() {
        toolbarController.exitFullScreen()
        val window = requireActivity().window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
    }

    private fun loadUrl() {
        // The referrer held in the store wins; the navigation argument is used only when the store
        // has none.
        val referrer = referrerStore.currentReferrer.getUrlIfPresent()
        webViewModel.loadUrl(inputUrl, referrer ?: args.referrerUrl)
    }

    private fun createDefaultTheme(theme: String?): PageLoadInfo.WebUrl {
        // A null theme becomes an empty name before lookup.
        val pageTheme = pageThemes.forTheme(theme.orEmpty())
        return PageLoadInfo.WebUrl(
            inputUrl,
            pageTheme.toolbarColor,
            pageTheme.toolbarUnderlineColor,
            pageTheme.toolbarDividerColor,
            pageTheme.bgColor
        )
    }

    /**
     * Returns true when the WebView must not load the request itself. The link interceptor decides
     * first. If it declines, a logged-in user's request without a User-UUID header is reloaded
     * here with that header and a Referer added, and the method reports it as handled.
     */
    internal fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        Logger.i(TAG) { "Navigating to: $url" }

        var overrideUrlLoading = linkInterceptor.overrideUrlLoading(
            view.context,
            inputUrl,
            url,
            request.hasGesture(),
            webBehaviorConfig.openUrlsInNewWindows
        )
        if (!overrideUrlLoading) {
            val authStatus = authenticator.getAuthStatus()
            // For example, a logged-in user tapping a link whose request has no headers gets a new
            // map holding User-UUID and Referer. A request that already carries User-UUID falls
            // through and returns false.
            if (authStatus is UserAuthStatus.LoggedIn &&
                (request.requestHeaders == null || !request.requestHeaders.containsKey("User-UUID"))
            ) {
                val referrer = referrerStore.previousReferrer.getUrlIfPresent()
                val headers = request.requestHeaders?.toMutableMap() ?: mutableMapOf()
                headers["User-UUID"] = authStatus.user.uuid
                headers["Referer"] = referrer
                view.loadUrl(url, headers)
                overrideUrlLoading = true
            }
        }
        return overrideUrlLoading
    }

    internal fun onWebViewGeoLocationPermissionShowPrompt(
        origin: String,
        callback: Callback?
    ) {
        // With coarse location already granted, the origin is allowed at once and, through the
        // callback's third argument, the decision is retained.
        val context = requireContext()
        if (permissionsHandler.isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            callback?.invoke(origin, true, true)
        } else {
            // Only one pending prompt is held, so a second prompt before the result arrives
            // replaces the first.
            geolocationPermissionsCallback = callback
            geolocationPermissionsOrigin = origin
            permissionsHandler.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                ACCESS_COARSE_LOCATION_REQUEST,
            )
        }
    }

    private fun onWebViewProgressChanged(newProgress: Int) {
        // At 100 the load is complete and the bar is hidden; lower values show determinate
        // progress.
        if (newProgress >= 100) {
            hideProgress()
        } else {
            showProgress(newProgress)
        }
    }

    /**
     * Refreshes by opening a new web screen with the same arguments and popping this one, rather
     * than reloading in place. Missing tracking data becomes EmptyCurrentData.
     */
    internal fun refreshWebPage() {
        val webData = SwitchToWebData(
            url = args.url,
            currentTrackingData = args.currentTrackingData ?: EmptyCurrentData,
            theme = args.theme,
            restriction = args.restriction,
            webPaywallData = args.webPaywallData,
        )

        switchToWeb.website(
            switchToWebData = webData,
            popBackStack = true,
            isArticle = args.isArticle,
        )
    }

    private fun setupPaywall() {
        // The state may be null. In that case no login listener is set and the controller receives
        // null.
        val uiState = webViewModel.createPaywallUiState(args.webPaywallData)
        uiState?.loginClickListener = {
            Tracker.track(
                SalesPosterLoginButtonEvent(
                    articleId = uiState.articleId,
                )
            )
            directActionHandler.login()
        }
        nativePaywallViewController.updatePaywall(binding.root, uiState)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Answers the stored WebView callback with the outcome for the stored origin and
            // retains the decision. Both fields are then cleared so a later result cannot reuse
            // them.
            ACCESS_COARSE_LOCATION_REQUEST -> {
                val isPermissionGranted = permissionsHandler.handlePermissionsRequest(
                    permissions,
                    grantResults,
                ).isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                geolocationPermissionsCallback?.invoke(
                    geolocationPermissionsOrigin,
                    isPermissionGranted,
                    true
                )
                geolocationPermissionsCallback = null
                geolocationPermissionsOrigin = null
            }
        }
    }

    /**
     * Hands the download URL to any app that can view it, logging when none can. It then leaves
     * the page that started the download, going back in web history or navigating up when there is
     * none.
     */
    private fun onDownloadStart(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Logger.d(TAG) { "There is no Activity that can handle $url url" }
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            requireContext().navigateUp()
        }
    }

    /**
     * The WebView resumes before super.onResume. Both tracking events fire on every resume, not
     * just the first.
     */
    override fun onResume() {
        binding.webView.onResume()
        Tracker.track(WebOnResumeEvent(currentTrackingData = args.currentTrackingData ?: EmptyCurrentData))

        val isWebPaywalled = args.webPaywallData != null
        trackWebPageRendered(args.currentTrackingData, isWebPaywalled)

        super.onResume()
    }

    private fun trackWebPageRendered(currentTrackingData: CurrentTrackingData?, isWebPaywalled: Boolean) {
        // Only article-capable tracking data on pages without a paywall emits a render event, and
        // nothing is sent when the conversion returns null.
        if (currentTrackingData is ArticleEventConverter && !isWebPaywalled) {
            currentTrackingData.toArticleEventData()?.let { Tracker.track(ArticleEvent.WebRendered(it)) }
        }
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Forces the underline visible on stop so screens shown afterwards do not inherit a
        // collapsed-toolbar state.
        handleToolbarUnderlineVisibility(true)
    }

    private fun handleToolbarUnderlineVisibility(shouldShowUnderline: Boolean) {
        toolbarController.changeUnderlineVisibility(shouldShowUnderline)
    }

    /**
     * Returns the launched job, or null when there is no flow, which feeds the fold accumulator
     * above.
     */
    internal fun observeOffsetEvents(scope: CoroutineScope, offsetFLow: Flow<TabBarEvent>?) =
        offsetFLow?.onEach {
            handleToolbarUnderlineVisibility(
                it.isCollapsed
            )
        }?.launchIn(scope)

    /**
     * The share item is handled here; every other item goes to the menu composer.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        if (toolbarMenuItem is ShareMenuItem) {
            shareArticle()
        } else {
            menuComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }

    override fun onDestroyView() {
        PerformanceTool.discardMeasurement("tti_article")
        // These callbacks read binding, which is nulled a few lines below. Clearing them keeps
        // later page events from reaching the released binding.
        hermesWebViewClient.setOnPageStarted(null)
        hermesWebViewClient.setOnPageFinished(null)
        hermesWebViewClient.releaseWebController()
        binding.webView.webChromeClient = null
        nativePaywallViewController.dispose()
        _binding = null
        // Uses the same substring rule as onViewCreated, so the bars are restored exactly when
        // they were hidden.
        val webPagesWithoutTopBars = uiConfiguration.webPagesWithoutTopBars
        if (webPagesWithoutTopBars.any { inputUrl.contains(it) }) {
            showTopBars()
        }
        super.onDestroyView()
    }

    internal fun loadUrl(redirection: Redirection) {
        // A redirection to the URL already loaded is ignored, so repeated emissions of the same
        // state do not reload the page.
        if (redirection.url != lastUrl) {
            Logger.d(TAG) { "loadUrl url ${redirection.url}, referer ${redirection.referrerUrl}" }
            val headers = UrlUtils.createRefererHeader(redirection.referrerUrl)
            lastUrl = redirection.url
            binding.webView.loadUrl(redirection.url, headers)
        }
    }

    /**
     * Shows the bar with a concrete percentage from the chrome client.
     */
    private fun showProgress(value: Int) {
        binding.webProgress.setVisible(true)
        binding.webProgress.progress = value
    }

    /**
     * Driven by the view model's loading flag: true shows the bar without setting a percentage,
     * and false hides it.
     */
    internal fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            showIndeterminateProgress()
        } else {
            hideProgress()
        }
    }

    internal fun showError(isError: Boolean) {
        binding.errorView.setVisible(isError)
    }

    private fun showIndeterminateProgress() {
        binding.webProgress.setVisible(true)
    }

    /**
     * Also stops the pull-to-refresh spinner and makes the WebView visible, so the end of a load
     * clears every loading indicator.
     */
    private fun hideProgress() {
        binding.swipeRefresher.isRefreshing  = false
        binding.webView.setVisible(true)
        binding.webProgress.setVisible(false)
    }

    private fun shareArticle() {
        // Uses the article id when the tracking data can provide one, and otherwise the page URL.
        val articleId =
            (args.currentTrackingData as? ArticleEventConverter)?.toArticleEventData()?.articleId ?: args.url
        shareText(
            text = args.url,
            shareContext = ShareContext.Web(articleId),
        )
    }

    override fun scrollToTop() {
        // The helper's name says it either clears history or scrolls the page to the top.
        WebViewUtils.clearHistoryOrScrollToTop(binding.webView)
    }

    override fun provideWebView(): WebView = binding.webView

    companion object {
        private const val TAG = "WebFragment"

        /**
         * Request code that links the permission result back to the stored WebView location
         * prompt.
         */
        const val ACCESS_COARSE_LOCATION_REQUEST = 1
    }
}
