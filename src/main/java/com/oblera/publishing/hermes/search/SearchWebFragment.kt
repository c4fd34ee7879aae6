/*
 * Shows web search results for the toolbar's search query, with an empty view when there is
 * nothing to search. Text typed in the toolbar search view is debounced and sent to the view
 * model. The view model's state then drives three things: the Compose content, the loading
 * indicator and the query mirrored back into the toolbar state. Page start and finish callbacks
 * from the shared web client switch loading on and off. Link requests go through the link
 * interceptor, and any URL it does not handle is loaded in the same web view.
 */
package com.oblera.publishing.hermes.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.component.EmptyView
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.themecompose.ThemeComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeConfig
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.renderer.findSearchView
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.applyCommonHeaders
import com.oblera.pulse.tracker.shared.PulseTrackerAndroid
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import reactivecircus.flowbinding.appcompat.queryTextChanges

class SearchWebFragment :
    Fragment(),
    ToolbarHost {
    @Inject
    lateinit var searchWebViewModelFactory: SearchWebViewModelFactory

    @Inject
    lateinit var baseMaterialThemeConfig: BaseMaterial3ThemeConfig

    @Inject
    lateinit var hermesWebViewClient: HermesWebViewClient

    @Inject
    lateinit var pulseTrackerAndroid: PulseTrackerAndroid

    @Inject
    lateinit var webViewInjectors: Set<@JvmSuppressWildcards WebViewInjector>

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var referrerStore: ReferrerStore

    @Inject
    lateinit var linkInterceptor: WebLinkInterceptor

    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    /**
     * Uses the injected factory, so it must not be touched before injection in onCreate.
     */
    private val viewModel: SearchWebViewModel by viewModels { searchWebViewModelFactory }

    /**
     * Lazy because it reads the view model. The initial query is seeded from the current state,
     * and the collector in onViewCreated keeps it in sync after that.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow(
            ToolbarScreenState.Search(
                title = "",
                query = viewModel.state.value.searchQuery,
            ),
        )
    }

    private fun observeSearchView() {
        // If the activity has no search view, this returns quietly and the query never changes
        // from the toolbar.
        val searchView = requireActivity().findSearchView() ?: return

        searchView
            .queryTextChanges()
            .skipInitialValue()
            .debounce(500L)
            .onEach { viewModel.updateSearchQuery(it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @Composable
    private fun renderScreen() {
        val state by viewModel.state.collectAsState()
        // Recomputed on every recomposition from the current query. A null URL selects the empty
        // view below.
        val searchUrl = viewModel.buildSearchUrl(state.searchQuery)

        ThemeComposable(baseMaterialThemeConfig) {
            renderWebContent(searchUrl, state)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderWebContent(
        searchUrl: String?,
        state: SearchWebState,
    ) {
        when (searchUrl) {
            null -> {
                EmptyView(getString(R.string.search_empty_state), icon = R.drawable.ic_search_empty_state)
            }

            else -> {
                // onRefresh does nothing, so the indicator only reflects state.isLoading, which
                // the page callbacks toggle.
                PullToRefreshBox(
                    isRefreshing = state.isLoading,
                    onRefresh = {},
                    modifier = Modifier.fillMaxSize(),
                ) {
                    renderRefreshableWeb(searchUrl)
                }
            }
        }
    }

    @Composable
    private fun BoxScope.renderRefreshableWeb(searchUrl: String) {
        val webViewFactory: (context: Context) -> HermesWebView =
            { context -> createWebView(searchUrl, context) }

        // The factory builds and configures the view, and update loads searchUrl into it.
        AndroidView(
            factory = webViewFactory,
            modifier = Modifier.fillMaxSize(),
            update = { webView -> loadUrlInto(searchUrl, webView) },
        )
    }

    private fun createWebView(
        searchUrl: String,
        context: Context,
    ): HermesWebView {
        val newWebView =
            HermesWebView(context).apply {
                // Tracking and injectors are attached before the client is set, so they see the
                // view from its first page.
                pulseTrackerAndroid.setupWebView(this)
                webViewInjectors.forEach { it.injectOnWebViewCreated(this) }
                // Lets media on result pages play without a tap.
                settings.mediaPlaybackRequiresUserGesture = false
                // The one injected client is shared, and each new view reassigns its callbacks to
                // capture that view.
                val client = hermesWebViewClient
                client.setOnPageStarted { _, url, _ -> onPageStarted(this, url) }
                client.setOnPageFinished { _, url -> onPageFinished(this, url) }
                // The searchUrl captured here is the URL at creation time, and it is passed on as
                // the original URL for every later request.
                client.setShouldOverrideUrlLoadingCompat { view, request -> shouldOverrideUrl(searchUrl, view, request) }
                webViewClient = client
                applyCommonHeaders(userAgentProvider)
            }

        return newWebView
    }

    private fun onPageStarted(
        webView: HermesWebView,
        url: String?,
    ) {
        pulseTrackerAndroid.onWebViewPageStarted(webView)

        // Marks loading on each page start, which shows the pull-to-refresh indicator until
        // onPageFinished calls stopLoading.
        viewModel.startLoading()
        webViewInjectors.forEach { it.injectOnPageStarted(webView, url) }
    }

    private fun onPageFinished(
        webView: HermesWebView,
        url: String?,
    ) {
        // Injectors run before loading is cleared, so the indicator stays up while they work on
        // the finished page.
        webViewInjectors.forEach { it.injectOnPageFinished(webView, url) }
        viewModel.stopLoading()
    }

    private fun shouldOverrideUrl(
        searchUrl: String,
        view: WebView,
        request: WebResourceRequest,
    ) = handleUrlRequest(view, request, searchUrl)

    private fun loadUrlInto(
        searchUrl: String,
        webView: HermesWebView,
    ) {
        webView.loadUrl(searchUrl)
    }

    private fun handleUrlRequest(
        view: WebView,
        request: WebResourceRequest,
        loadedUrl: String,
    ): Boolean {
        val url = request.url.toString()
        // A request counts as a click if it carries a user gesture or if the hit test reports a
        // tap on an anchor. This covers taps that the request itself does not flag.
        val isClick = request.hasGesture() || view.hitTestResult.type == WebView.HitTestResult.SRC_ANCHOR_TYPE

        val isHandled =
            linkInterceptor.overrideUrlLoading(
                context = view.context,
                originalUrl = loadedUrl,
                requestedUrl = url,
                hasGesture = isClick,
                openUrlsInNewWindows = false,
            )

        // Links the interceptor declines, such as an ordinary result link, load in this same view
        // instead of the WebView default path.
        if (!isHandled) {
            view.loadUrl(url)
        }

        // Always returning true, because we opened the url in a webView manually.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields exist before super.onCreate and anything
        // that reads the view model or factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the search view is never observed.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Observation starts once the menu exists, since the search view is looked up from the
        // activity.
        observeSearchView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The Compose tree collects view model state, so query and loading changes recompose the
        // screen.
        setContent { renderScreen() }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only while the view is at least started. Each state emission copies searchQuery
        // into the toolbar state, and the cast assumes that state is still
        // ToolbarScreenState.Search.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { searchWebState ->
                screenToolbarState.update {
                    (it as ToolbarScreenState.Search)
                        .copy(
                            query = searchWebState.searchQuery,
                        )
                }
            }
        }
    }
}
