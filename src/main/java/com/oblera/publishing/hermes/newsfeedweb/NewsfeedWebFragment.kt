/*
 * Shows the newsfeed in a WebView whose URL and loading indicators come from NewsfeedWebViewModel
 * flows, while page start, progress and finish callbacks from the web view client and chrome
 * client report back into that view model. The inflated view is kept in fragmentView across view
 * recreations, so the same WebView and its loaded page survive when only the binding is dropped.
 * Collectors started in onViewCreated render loading states and load each emitted data state,
 * skipping one equal to the WebView tag. A back callback walks the WebView history first and is
 * removed in onPause and re-added in onResume, so it only acts while the fragment is resumed.
 */
package com.oblera.publishing.hermes.newsfeedweb

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.newsfeedweb.databinding.FragmentNewsfeedWebBinding
import com.oblera.publishing.hermes.newsfeedweb.model.NewsfeedWebLoading
import com.oblera.publishing.hermes.performance.PerformanceTool
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.WebCollectionOnResumeEvent
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.ui.common.web.WebViewFragment
import com.oblera.publishing.hermes.web.common.FullscreenChromeClient
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.WebViewUtils
import com.oblera.publishing.hermes.web.common.applyCommonHeaders
import com.oblera.publishing.hermes.web.common.applyWebConfiguration
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Provides newsfeed web functionality. */
class NewsfeedWebFragment :
    Fragment(R.layout.fragment_newsfeed_web),
    ScrollableToTop,
    ToolbarHost,
    WebViewFragment {
    /**
     * Used by the viewModels delegate; like every injected field it is set in onAttach, before
     * onCreate runs.
     */
    @Inject
    lateinit var factory: NewsfeedWebViewModelFactory

    @Inject
    lateinit var appBackgroundTimer: AppBackgroundTimer

    @Inject
    lateinit var frontpageConfiguration: FrontpageConfiguration

    @Inject
    lateinit var hermesWebViewClient: HermesWebViewClient

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var linkInterceptor: WebLinkInterceptor

    @Inject
    @NewPulseTracker
    lateinit var sdkPulseTracker: PulseTracker

    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    @Inject
    lateinit var webViewConfig: WebViewConfig

    @Inject
    lateinit var webViewInjectors: Set<@JvmSuppressWildcards WebViewInjector>

    @Inject
    lateinit var appStartSimplifiedLoginPrompt: AppStartSimplifiedLoginPromptInitializer

    @Inject
    lateinit var webBehaviorConfig: WebBehaviorConfig

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager

    /**
     * Starts as the NewsfeedWeb toolbar state; its userMenuState is replaced while the view is
     * resumed.
     */
    override val screenToolbarState = MutableStateFlow(ToolbarScreenState.NewsfeedWeb())

    /**
     * Outlives onDestroyView, which clears only _binding, so a later onCreateView rebinds this
     * same view instead of inflating a new one.
     */
    private var fragmentView: View? = null

    private var _binding: FragmentNewsfeedWebBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, including from callbacks that
     * fire late.
     */
    private val binding get() = _binding!!

    private val newsfeedWebViewModel: NewsfeedWebViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner; onResume and onPause later remove and
        // re-add this same callback.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so all injected fields are ready before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Reuse path: a view can have only one parent, so the kept view is detached from its old
        // container before being returned.
        fragmentView?.let {
            _binding = FragmentNewsfeedWebBinding.bind(it)

            // Cleanup so a new view can be created
            (it.parent as? ViewGroup)?.removeView(it)
        } ?: run {
            // First creation inflates without attaching, because the fragment framework adds the
            // returned view itself.
            _binding = FragmentNewsfeedWebBinding.inflate(inflater, container, false)
            fragmentView = binding.root
        }
        return fragmentView
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the background after the timer's limit triggers a
        // forced reload.
        refreshOnBackgroundTimeExceeded()
    }

    private fun refreshOnBackgroundTimeExceeded() {
        // The timer decides whether the limit was exceeded; refreshPage only runs when it was.
        appBackgroundTimer.doIfBackgroundTimeExceeded { refreshPage() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two separate collectors so loading updates and URL loads proceed independently, both
        // only while the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            newsfeedWebViewModel.loadingState.collect { renderLoading(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            newsfeedWebViewModel.dataState.collect { loadUrl(it) }
        }
        initializeWebView()

        // Pull-to-refresh reloads the current WebView page directly, without going through the
        // view model or the tag check.
        binding.swipeRefresher.setOnRefreshListener { binding.webView.reload() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // While resumed, each emitted user menu state is copied into the toolbar state,
                // keeping the other toolbar fields as they are.
                toolbarUserMenuStateManager
                    .getUserMenuState()
                    .onEach { userMenuState -> screenToolbarState.update { it.copy(userMenuState = userMenuState) } }
                    .stateIn(this)
            }
        }
    }

    /**
     * Clearing the tag lets loadUrl accept the next data state even if it equals the one already
     * shown.
     */
    private fun refreshPage() {
        // setting tag to null to force url reload in webView.loadUrl() method
        binding.webView.tag = null

        // reload page
        newsfeedWebViewModel.refresh()
    }

    private fun renderLoading(loading: NewsfeedWebLoading) {
        // Full shows the full-screen progress overlay; Refresh shows the thin bar; None hides
        // both. For example, Refresh with progress 40 shows the bar at 40 and turns the swipe
        // spinner on.
        binding.progressLayout.root.isVisible = loading is NewsfeedWebLoading.Full

        val refreshing = loading is NewsfeedWebLoading.Refresh
        binding.webFrontRefreshProgress.isVisible = refreshing

        when (loading) {
            // Only None stops the swipe spinner; Full leaves it as it was.
            NewsfeedWebLoading.None -> binding.swipeRefresher.isRefreshing = false
            NewsfeedWebLoading.Full -> Unit
            is NewsfeedWebLoading.Refresh -> {
                binding.swipeRefresher.isRefreshing = true
                binding.webFrontRefreshProgress.progress = loading.progress
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initializeWebView() {
        val webView = binding.webView
        // Injectors see the WebView once at setup, before clients, headers and settings are
        // applied.
        webViewInjectors.forEach { it.injectOnWebViewCreated(binding.webView) }
        webView.apply {
            if (frontpageConfiguration.zoomableWebFront) {
                enableZooming()
            }
            // Hybrid mode hands page events to the listener; null or blank JSON is dropped, and
            // anything else is tracked as a WebViewEvent.
            sdkPulseTracker.setupHybridMode(
                binding.webView,
                hermesWebViewClient,
                isToRestoreMethodsToDefaultValues = true,
                pulseHybridEventListener = object : PulseHybridEventListener {
                    override fun onPulseHybridEventIntercepted(jsonEvent: String?) {
                        jsonEvent?.takeIf { it.isNotBlank() }?.let { Tracker.track(WebViewEvent(payload = it)) }
                    }
                },
            )
            hermesWebViewClient.apply {
                // Each page start both notifies the view model and gives every injector a chance
                // to act on the page.
                setOnPageStarted { _, _, _ ->
                    newsfeedWebViewModel.onPageStartedLoading()
                    webViewInjectors.forEach { it.injectOnPageStarted(binding.webView, url) }
                }
                // Injectors run before the view model hears that loading finished; the
                // tti_newsfeed measurement then stops, or is discarded in onDestroyView if the
                // page never finished.
                setOnPageFinished { _, currentUrl ->
                    webViewInjectors.forEach { it.injectOnPageFinished(binding.webView, currentUrl) }

                    newsfeedWebViewModel.onPageFinishedLoading()
                    PerformanceTool.stopMeasurement("tti_newsfeed")
                }
                setShouldOverrideUrlLoadingCompat { view, request -> shouldOverrideUrlLoading(view, request) }
                // The auth status is read on every intercepted request, so a login or logout
                // applies to the next request without rebuilding the WebView.
                setShouldInterceptRequestCompat { _, request ->
                    val authStatus = authenticator.getAuthStatus()
                    // Only requests whose host is this site or one of its subdomains get the user
                    // header, and only while logged in; other hosts never receive the UUID.
                    val host = request.url.host.orEmpty()
                    if ((host.equals("news-site.example", ignoreCase = true) ||
                            host.endsWith(".news-site.example", ignoreCase = true)) &&
                        authStatus is UserAuthStatus.LoggedIn
                    ) {
                        request.requestHeaders["User-UUID"] = authStatus.user.uuid
                    }
                }
            }
            // Assigned after all callbacks are set, so no page event arrives before they exist.
            webViewClient = hermesWebViewClient
            webChromeClient =
                FullscreenChromeClient(webView).apply {
                    // Chrome client progress is forwarded to the view model as an Int.
                    setOnProgressChanged { _, progress ->
                        newsfeedWebViewModel.onPageLoadProgress(progress.toInt())
                    }
                }
            // Common headers and WebView settings are applied last, after both clients are
            // installed.
            applyCommonHeaders(userAgentProvider)
            applyWebConfiguration(webViewConfig.webViewSettings)
        }
    }

    /**
     * Delegates the decision to the link interceptor, passing the newspaper base URL, whether the
     * user tapped, and the new-window setting.
     */
    @VisibleForTesting
    internal fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ) = linkInterceptor.overrideUrlLoading(
        view.context,
        configuration.newspaperUrl,
        request.url.toString(),
        hasGesture = request.hasGesture(),
        openUrlsInNewWindows = webBehaviorConfig.openUrlsInNewWindows,
    )

    /**
     * The tag holds the last loaded data state; a load happens only for a non-null state not equal
     * to it, so repeated emissions of the same state don't reload the page.
     */
    private fun loadUrl(url: NewsfeedWebDataState?) {
        Logger.d(TAG) { "loadUrl $url (NFWA)" }
        if (url != null && binding.webView.tag != url) {
            // Always assign the latest URL to the tag
            binding.webView.tag = url
            binding.webView.loadUrl(url.url, url.headers)
        }
    }

    override fun onResume() {
        super.onResume()
        // The WebView is resumed with the fragment; the resume event reports the current page URL,
        // or the configured newspaper URL when nothing has loaded yet.
        binding.webView.onResume()
        Tracker.track(
            WebCollectionOnResumeEvent(
                binding.webView.url ?: uiConfiguration.newspaperUrl,
                uiConfiguration.isNewspaperUrlFrontpage,
            ),
        )

        launchAppStartSimplifiedLoginPrompt()

        // Removing first avoids a duplicate registration; re-adding makes this the most recently
        // added callback, which the dispatcher asks first.
        backButtonCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    /**
     * Runs in the view lifecycle scope, so it is cancelled when the view is destroyed; nothing
     * happens if the fragment has no activity.
     */
    private fun launchAppStartSimplifiedLoginPrompt() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        activity?.supportFragmentManager?.let { appStartSimplifiedLoginPrompt.init(it) }
    }

    override fun onPause() {
        super.onPause()
        // The callback is removed while paused so back presses go to whatever is now in front.
        binding.webView.onPause()
        backButtonCallback.remove()
    }

    override fun onDestroyView() {
        // Clears everything that references the fragment before the binding is dropped, since the
        // WebView itself survives in fragmentView.
        PerformanceTool.discardMeasurement("tti_newsfeed")
        hermesWebViewClient.setOnPageStarted(null)
        hermesWebViewClient.setOnPageFinished(null)
        hermesWebViewClient.releaseWebController()
        // With current WebChromeClient we must set "webChromeClient" to null
        // to prevent memory leaks caused by keeping reference to Fragment inside.
        binding.webView.webChromeClient = null
        _binding = null
        super.onDestroyView()
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /**
     * Enabled from creation; the WebView history is consumed one step per press before the
     * activity handles back.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                // Removing itself first keeps the activity's back handling from reaching this
                // callback again; onResume registers it anew.
                remove()
                requireActivity().onBackPressed()
            }
        }
    }

    override fun scrollToTop() {
        // WebViewUtils decides whether to clear history or scroll to the top of the current page.
        WebViewUtils.clearHistoryOrScrollToTop(binding.webView)
    }

    /**
     * Throws once the view is destroyed, because it reads through binding.
     */
    override fun provideWebView(): WebView = binding.webView

    companion object {
        private const val TAG = "NewsfeedWebFragment"
    }
}
