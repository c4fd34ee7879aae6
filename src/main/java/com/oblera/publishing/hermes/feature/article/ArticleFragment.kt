/*
 * Shows one article as a list of components in a RecyclerView, driven by ArticleViewModel.
 * onViewCreated starts one collector per view-model flow (loading, error, paywall, article
 * details, bookmark, comments count, theme, scroll-to-top, switch-to-web), and each collector
 * hands its value to a render method here. The toolbar is fed through ArticleToolbarHost, and the
 * sponsor stripe and sticky login wall are drawn next to the list. Injection in onCreate must run
 * before anything touches the view model or helpers, and the view binding is only valid between
 * onCreateView and onDestroyView. Tracking events are sent on touch, resume, stop and menu clicks.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import com.appnexus.opensdk.NativeAdSDK
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.article.ArticleLayoutManager
import com.oblera.publishing.hermes.BuildConfig
import com.oblera.publishing.article.component.anchor.AnchorComponentState
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.extensions.scrollEventsFlow
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.feature.article.model.ArticleLoadingState
import com.oblera.publishing.hermes.feature.article.model.CommentsArticleState
import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.feature.databinding.FragmentArticleBinding
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.login.StickyLoginWallSource
import com.oblera.publishing.hermes.loginwall.LoginWall
import com.oblera.publishing.hermes.loginwall.LoginWallPayload
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.newsfeedweb.sponsorstripe.SponsorStripeController
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.performance.PerformanceTool
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.tracking.PulseScrollListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleActivity
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleResume
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.ExitEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.StickyLoginWallTrackingData
import com.oblera.publishing.hermes.tracking.model.ToolbarBookmarkClick
import com.oblera.publishing.hermes.tracking.progress.toArticleEngagementObjectData
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.extensions.scrollToTop
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.oblera.publishing.adapter.ItemViewHolder

class ArticleFragment : Fragment(R.layout.fragment_article), ToolbarHost, ScrollableToTop, MediaClickListener {
    /**
     * Backing field for the view binding: set in onCreateView and cleared last in onDestroyView,
     * so the binding getter throws outside that window.
     */
    private var _binding: FragmentArticleBinding? = null

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var customActivityViewBinder: Optional<ActivityViewBinder>

    @Inject
    lateinit var nativePaywallViewController: NativePaywallViewController

    @Inject
    lateinit var loginWall: LoginWall

    @Inject
    lateinit var renderAsWebListener: Optional<RenderAsWebListener>

    @Inject
    lateinit var router: Router

    private val args: ArticleFragmentArgs by navArgs()

    @Inject
    lateinit var articleAssistedFactory: ArticleAssistedFactory

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    /**
     * Created lazily on first access with an assisted factory, so it can only be touched after
     * injection in onCreate has set articleAssistedFactory. A missing articleId nav argument makes
     * the !! throw a NullPointerException here. The fallback URL is sanitised, while the raw url
     * is passed as its own argument.
     */
    val articleViewModel: ArticleViewModel by viewModels {
        ArticleViewModel.createFactory(
            articleAssistedFactory,
            args.articleId!!,
            ArticleFragmentInputSanetizer.sanetizeFallbackUrl(args.url),
            args.url,
            args.theme,
            args.webUrl,
        )
    }

    /**
     * Built on first access from snapshots taken at that moment: the initial comments count and
     * the current bookmark state. The second argument is true only when a count is known, which
     * means Visible with a non-null count; Hidden gives null and false.
     */
    private val articleToolbarHost: ArticleToolbarHost by lazy {
        val initialCommentsCount = getInitialCommentsCount()

        ArticleToolbarHost(
            initialCommentsCount,
            initialCommentsCount != null,
            articleViewModel.bookmarkState.value,
        )
    }
    /**
     * Delegates to the toolbar host, so reading this flow forces the host and the view model into
     * existence.
     */
    override val screenToolbarState: StateFlow<ToolbarScreenState.Article> by lazy { articleToolbarHost.screenToolbarState }

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var pulseSessionStore: PulsePageSessionStore

    @Inject
    lateinit var sponsorstripeCreator: SponsorstripeCreator

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    @Inject
    lateinit var articleThemeHelperFactory: ArticleThemeHelperFactory

    @Inject
    lateinit var liveThemeConfig: Optional<LiveThemeConfig>

    private lateinit var sponsorStripeController: SponsorStripeController

    private lateinit var articleThemeHelper: ArticleThemeHelper
    /**
     * Theme the current adapter was built for. renderArticle rebuilds the adapter only when the
     * resolved theme differs from this value. onDestroyView resets it to null, so the first
     * article rendered in a new view rebuilds the adapter for a non-null theme.
     */
    private var theme: Any? = null

    private var genericAdapter: GenericAdapter? = null

    @Inject
    lateinit var genericAdapterFactory: ArticleGenericAdapterFactory

    @Inject
    lateinit var switchToWeb: SwitchToWeb

    @Inject
    lateinit var adViewCacheContainer: AdViewCacheContainer

    @Inject
    lateinit var articleEidVerificationObserver: ArticleEidVerificationObserver
    val currentArticleUrl = MutableStateFlow<String?>(null)
    /**
     * New random id for each fragment instance; it is not saved, so a recreated fragment gets a
     * different id.
     */
    internal val pulseScreenId = UUID.randomUUID().toString()

    internal val binding: FragmentArticleBinding
        get() = _binding!!

    override val usesDynamicTheme: Boolean = true

    // Ad targeting data of the currently loaded article, or empty targeting before it is loaded
    val adPageMetadataProvider: () -> AdPageMetadata = {
        val articleDetails = articleViewModel.articleDetailsState.value
        if (articleDetails != null) {
            // Sections arrive as one colon-separated string, so "news:sport" becomes ["news",
            // "sport"]. Missing ad params give an empty list.
            AdPageMetadata(
                articleDetails.appnexusAdParams?.sections?.split(":") ?: emptyList(),
                articleDetails.tags.map { it.title },
                emptyList(),
                articleDetails.customKeywords,
            )
        } else {
            AdPageMetadata(emptyList(), emptyList())
        }
    }

    /**
     * Maps the current comments state to a count: null when comments are hidden, otherwise the
     * Visible count, which may itself be null.
     */
    private fun getInitialCommentsCount(): Int? {
        val commentsCountState = articleViewModel.commentsCountState

        return when (val value = commentsCountState.value) {
            is CommentsArticleState.Hidden -> null
            is CommentsArticleState.Visible -> value.count
        }
    }

    /**
     * Order matters here. Measurement starts first so it covers injection, and injection must
     * precede the following lines because they use injected fields and the view model. Read
     * progress is cleared so a new fragment instance does not inherit progress data held by the
     * view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        PerformanceTool.startMeasurement("tti_article")
        AndroidSupportInjection.inject(this)
        articleThemeHelper = articleThemeHelperFactory.create(args.theme)
        pulseSessionStore.restartStopWatch()
        articleViewModel.clearReadProgressData()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentArticleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set before any adapter is attached or list submitted.
        setupRecyclerLayoutManager()
        // Each collector runs in the view lifecycle scope. It is suspended while the view is below
        // STARTED and cancelled in onDestroyView, so it never touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleThemeHelper.articleThemeFlow
                .collect { pageLoadInfo ->
                    postThemeChangedEvent(pageLoadInfo)
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.bookmarkState.collect { isBookmarked ->
                postIsBookmarkedEvent(isBookmarked = isBookmarked)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.commentsCountState.collect { commentsCountState ->
                postCommentsCountEvent(commentsCountState)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.loadingState.collect { loadingState ->
                renderLoadingState(loadingState)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.errorState.collect { throwable ->
                renderErrorState(throwable)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.paywallState.collect { paywallData ->
                setupPaywall(paywallData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Article details go to a separate collector object that gets this fragment, so
            // rendering logic lives outside this class.
            articleViewModel.articleDetailsState.collect(ArticleDetailsCollector(this@ArticleFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            PageViewTracking(this@ArticleFragment).collectPageViews()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.scrollToTopEvents.collect { shouldScrollToTop ->
                if (shouldScrollToTop) {
                    scrollToTop()
                }
            }
        }

        // Runs once the view is CREATED. It creates the sponsor stripe controller first because
        // the scroll observer launched next animates it. The scroll flow is launched in this
        // coroutine's scope, so it ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            sponsorStripeController = SponsorStripeController(binding.sponsorshipLayout)
            observeRecyclerScrollEvents(this)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Null values on the switch-to-web flow are dropped, so only actual switch requests
            // reach the collector.
            articleViewModel.notifySwitchToWebFlow.filterNotNull().collect(SwitchToWebCollector(this@ArticleFragment))
        }

        // Installs an adapter before any article arrives; its theme comes only from the view
        // model, since no details exist yet.
        initAdapter(null)
        attachScrollListener()
        binding.errorView.setOnRefreshClickListener {
            articleViewModel.fetchArticle(EventPageRefreshState.MANUAL)
        }
        // Pull-to-refresh empties the ad view cache before refetching so ads are loaded again. The
        // error view's refresh button refetches without clearing the cache.
        binding.swipeRefreshLayout.setOnRefreshListener {
            adViewCacheContainer.clear()
            articleViewModel.fetchArticle(EventPageRefreshState.MANUAL)
        }
        // Tracks activity on every touch and returns false so the touch is not consumed and
        // scrolling still works.
        binding.recyclerView.setOnTouchListener { _, _ ->
            Tracker.track(ArticleActivity())

            false
        }
        // Fills the article id and app version code into the error screen's details text.
        binding.textViewArticleId.text = resources.getString(R.string.error_article_id, articleViewModel.articleId, BuildConfig.VERSION_CODE)

        // StickyLoginWall Floating View
        val stickyLoginWallManager = articleViewModel.getStickyLoginWallManager()
        // The floating login wall is composed only when the view model provides a manager;
        // otherwise the compose view stays empty.
        if (stickyLoginWallManager != null) {
            binding.stickyLoginWallLayout.stickyLoginWallFloatingContentComposeView.setContent {
                StickyLoginWallContent(stickyLoginWallManager, this@ArticleFragment).Content()
            }
        }
    }

    /**
     * Shows the pending-messages popup only when details exist and report pending messages; in
     * every other case the view is set to GONE.
     */
    internal fun bindLivePendingMessagesPopup(articleDetails: ArticleDetails?) {
        if (articleDetails != null && articleDetails.containsPendingMessages()) {
            binding.newMessage.visibility = View.VISIBLE
            binding.newMessage.setContent {
                PendingMessagesPopupContent(articleDetails, this@ArticleFragment).Content()
            }
        } else {
            binding.newMessage.visibility = View.GONE
        }
    }

    fun getArticleId(): String = articleViewModel.articleId

    // The article counts as blocked while its paywall is shown.
    val isBlocked: Boolean
        get() = articleViewModel.paywallState.value != null

    /**
     * Scrolls to the first AnchorComponentState whose anchorId matches, 10 pixels from the top.
     * For example, an anchor at index 5 gives scrollToPositionWithOffset(5, 10). It returns
     * quietly when there is no adapter, no list, no match (index -1) or a layout manager of
     * another type.
     */
    internal fun scrollToAnchor(anchorId: String) {
        val adapter = genericAdapter ?: return
        val dataSource = adapter.currentList ?: return

        val position = dataSource.indexOfFirst { it is AnchorComponentState && it.anchorId == anchorId }
        if (position > -1) {
            (binding.recyclerView.layoutManager as? ArticleLayoutManager)?.scrollToPositionWithOffset(position, 10)
        }
    }

    /**
     * Replaces the adapter with a new one, so items must be submitted again afterwards. The view
     * model's articleTheme wins over the theme in the details.
     */
    private fun initAdapter(articleDetails: ArticleDetails?) {
        genericAdapter = genericAdapterFactory.createAdapter(
            articleViewModel.articleTheme ?: articleDetails?.theme,
        )

        binding.recyclerView.adapter = genericAdapter
        // Returning true makes change animations reuse the same ViewHolder for old and new content
        // instead of cross-fading two holders.
        val itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
        }
        binding.recyclerView.itemAnimator = itemAnimator
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the floating login wall's margins against the swipe layout after a
        // configuration change such as rotation.
        articleViewModel.getStickyLoginWallManager()?.updateMarginParams(binding.swipeRefreshLayout, requireContext())
    }

    override fun onResume() {
        super.onResume()
        Tracker.track(ArticleResume())
        // Lets the eID verification observer decide on each resume whether data has to be
        // refreshed.
        articleEidVerificationObserver.shouldRefreshDataAfterOnResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the article id pair is handed to the custom binder each time the
        // fragment becomes visible.
        bindArticleId()
    }

    private fun bindArticleId() {
        val articleId = args.articleId
        if (articleId != null) {
            customActivityViewBinder.getOrNull()?.add("Article id" to articleId)
        }
    }

    /**
     * The exit event is always tracked. The leave event with read progress is sent only for
     * loaded, non-paywalled articles, and before super.onStop so the binding and adapter are still
     * available.
     */
    override fun onStop() {
        Tracker.track(ExitEvent.ArticleExit)
        val articleDetails = articleViewModel.articleDetailsState.value

        if (articleDetails != null && !articleDetails.isPaywalled) {
            Logger.d(TAG) { "Send Page Leave event" }
            sendLeaveEvent()
        }

        super.onStop()
    }

    /**
     * Cleanup after super uses the binding, so _binding must be nulled last. Detaching the adapter
     * and clearing the ad icon and tracking stop them from holding the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        discardMeasurement()
        theme = null
        binding.sponsorshipLayout.clearAdIconBitmap()
        NativeAdSDK.unRegisterTracking(binding.sponsorshipLayout)
        genericAdapter = null
        binding.recyclerView.adapter = null
        nativePaywallViewController.dispose()
        _binding = null
    }

    /**
     * Keeps the tti measurement only when the render_as_web attribute is true; renderArticle sets
     * it to false, so a natively rendered article's measurement is discarded here.
     */
    private fun discardMeasurement() {
        if (!PerformanceTool.getCustomAttribute("tti_article", "render_as_web")) {
            PerformanceTool.discardMeasurement("tti_article")
        }
    }

    /**
     * Full shows the centred progress bar, Refresh shows only the swipe spinner, and None hides
     * both; exactly one state applies at a time.
     */
    internal fun renderLoadingState(loadingState: ArticleLoadingState) {
        when (loadingState) {
            ArticleLoadingState.Full -> {
                binding.progressLayout.progressBar.visibility = View.VISIBLE
                binding.swipeRefreshLayout.isRefreshing = false
            }
            ArticleLoadingState.Refresh -> {
                binding.progressLayout.progressBar.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = true
            }
            ArticleLoadingState.None -> {
                binding.progressLayout.progressBar.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun setupRecyclerLayoutManager() {
        with(binding) {
            // The fragment's exit transition is passed only when it is an androidx Transition;
            // otherwise the layout manager gets null.
            recyclerView.layoutManager = ArticleLayoutManager(
                requireContext(),
                recyclerView,
                exitTransition as? Transition,
            )
        }
    }

    /**
     * A non-null paywall gets a login action that first tracks the click with the paywall's
     * article id and then starts login. The controller receives the state even when it is null.
     */
    internal fun setupPaywall(paywallData: PaywallUiState?) {
        paywallData?.apply {
            setLoginClickListener {
                Tracker.track(SalesPosterLoginButtonEvent(paywallData.articleId))
                directActionHandler.login()
            }
        }

        nativePaywallViewController.updatePaywall(binding.articleDataRoot, paywallData)
    }

    /**
     * Null details clear the list and return early, leaving theme, stripe and login wall as they
     * were. Otherwise the page theme and sponsor stripe are updated, the adapter is rebuilt if the
     * theme changed, and only then is the list submitted so it lands in the current adapter. The
     * tti measurement is stopped with render_as_web set to false.
     */
    internal fun renderArticle(articleDetails: ArticleDetails?) {
        if (articleDetails == null) {
            genericAdapter?.submitList(null)
            return
        }

        articleThemeHelper.updatePageTheme(articleDetails)
        binding.swipeRefreshLayout.isEnabled = true
        renderSponsorstripe(articleDetails)

        // The view model's theme overrides the article's own theme, the same precedence
        // initAdapter uses.
        val newTheme = articleViewModel.articleTheme ?: articleDetails.theme
        if (newTheme != theme) {
            theme = newTheme
            initAdapter(articleDetails)
        }

        // Sticky Login Wall Integration
        val stickyLoginWallThemeConfiguration = articleThemeHelper.getPageTheme(theme)?.stickyLoginWallThemeConfiguration
        articleViewModel.getStickyLoginWallManager()?.updateTheme(
            stickyLoginWallThemeConfiguration,
            binding.stickyLoginWallLayout.stickyLoginWallFloatingContentCardView,
        )

        genericAdapter?.submitList(articleDetails.items.toMutableList())
        // The article's isClosed flag is passed as the plus-content marker of the login wall
        // source.
        renderStickyLoginFloatingView(articleDetails.id, articleDetails.isClosed)

        PerformanceTool.putCustomAttribute("tti_article", "render_as_web", false)
        PerformanceTool.stopMeasurement("tti_article")
    }

    /**
     * Hands everything the floating login wall needs to the manager, including the view lifecycle
     * scope, so its work stops with the view.
     */
    private fun renderStickyLoginFloatingView(articleId: String, isPlusContent: Boolean) {
        articleViewModel.getStickyLoginWallManager()?.renderFloatingView(
            lifecycleScope = viewLifecycleOwner.lifecycleScope,
            stickyLoginWallSource = StickyLoginWallSource.Article(
                articleId = articleId,
                isPlusContent = isPlusContent,
            ),
            parentView = binding.swipeRefreshLayout,
            stickyView = binding.stickyLoginWallLayout.stickyLoginWallFloatingContentCardView,
            context = requireContext(),
            stickyLoginWallTrackingData = createStickyLoginWallTrackingData(articleId),
        )
    }

    internal fun createStickyLoginWallTrackingData(articleId: String): StickyLoginWallTrackingData =
        StickyLoginWallTrackingData(
            pageType = "article",
            pageId = articleId,
        )

    internal fun renderErrorState(exception: Throwable?) {
        // Null hides the error view, its details and the footer error; non-null shows all three.
        binding.errorView.visibility = if (exception == null) View.GONE else View.VISIBLE
        binding.textViewErrorDetails.visibility = if (exception == null) View.GONE else View.VISIBLE
        binding.footerErrorView.setVisible(exception != null)

        if (exception != null) {
            // Shows the user-facing message and a details line with the exception's class name and
            // message, logs the failure with the current details state, and drops the tti
            // measurement.
            binding.errorView.setText(messageResId(exception))
            binding.textViewErrorDetails.text = resources.getString(R.string.error_article_details, exception.javaClass.canonicalName, exception.message)
            Logger.e(TAG, exception) { "Article load failed [id:${articleViewModel.articleId}], state ${articleViewModel.articleDetailsState.value}}" }
            PerformanceTool.discardMeasurement("tti_article")
        }
    }

    /**
     * Any IOException, including subclasses, gets the offline message; every other throwable gets
     * the generic load-failed message.
     */
    @StringRes
    private fun messageResId(throwable: Throwable): Int =
        if (throwable is IOException) {
            R.string.offline_error
        } else {
            R.string.error_article_load_failed
        }

    /**
     * Hidden states are ignored, so the toolbar keeps the last count it was given.
     */
    internal fun postCommentsCountEvent(commentsCountState: CommentsArticleState) {
        if (commentsCountState is CommentsArticleState.Visible) {
            articleToolbarHost.setCommentsCountState(commentsCountState.count)
        }
    }

    internal fun postIsBookmarkedEvent(isBookmarked: Boolean) {
        articleToolbarHost.setBookmarkState(isBookmarked)
    }

    /**
     * Applies a theme update to the page colours and then to the toolbar variant and its
     * background, border and divider colours.
     */
    internal fun postThemeChangedEvent(pageLoadInfo: PageLoadInfo.Article) {
        pageDetailsViewHelper.onPageLoaded(
            pageLoadInfo.backgroundColor,
            pageLoadInfo.progressBarColor,
        )

        articleToolbarHost.setToolbarVariant(pageLoadInfo.theme, pageLoadInfo.restriction)
        articleToolbarHost.setToolbarBackground(
            pageLoadInfo.toolbarBackgroundColor,
            pageLoadInfo.toolbarBorderColor,
            pageLoadInfo.toolbarDividerColor,
        )
    }

    /**
     * Reports the scroll position, viewport and content size to the view model, which feeds read
     * progress. It is called once with SCROLL_STATE_IDLE right after attaching, so the listener
     * handles an idle state before the user scrolls.
     */
    private fun attachScrollListener() {
        val scrollListener = PulseScrollListener { scrollPosition, viewportSize, contentSize ->
            articleViewModel.updateMaxScrollPosition(scrollPosition, viewportSize, contentSize)
        }
        binding.recyclerView.addOnScrollListener(scrollListener)
        scrollListener.onScrollStateChanged(binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE)
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        when (toolbarMenuItem) {
            is BookmarkMenuItem -> {
                // Tracks the state the click switches to, which is the negation of the current
                // bookmark state.
                Tracker.track(ToolbarBookmarkClick(!articleViewModel.bookmarkState.value))

                // Runs in a coroutine because the login wall checks are made inside it. When the
                // wall applies, a missing reasoning makes the !! throw. The encoded payload is
                // routed as a login link instead of toggling the bookmark.
                viewLifecycleOwner.lifecycleScope.launch {
                    if (loginWall.shouldShow(LoginWallArea.Bookmarks)) {
                        val reasoning = loginWall.getReasoningForArea(LoginWallArea.Bookmarks)
                        val payload = LoginWallPayload(reasoning!!, LoginWallArea.Bookmarks)
                        router.navigateTo(requireContext(), NavigationData("hermes://login/${payload.encodedPayload}"))
                    } else {
                        articleViewModel.changeBookmarkState()
                    }
                }
            }
            is ShareMenuItem -> shareArticle()
            is CommentsMenuItem -> openComments()
            else -> menuComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }

    /**
     * Only the media id is used; the root context is ignored.
     */
    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
        articleViewModel.play(mediaId)
    }

    /**
     * Skipped when the feature is disabled or the article has no sponsored ad. Each call
     * unregisters the previous ad's tracking and click listener before loading, so a stale ad is
     * not tracked against the layout. Any exception during loading is logged as a warning and the
     * stripe keeps its earlier state.
     */
    private fun renderSponsorstripe(articleDetails: ArticleDetails) {
        if (!uiConfiguration.articleCustomisation.sponsorstripeEnabled) {
            return
        }
        val sponsoredAd = articleDetails.sponsoredAd ?: return
        val adPageMetadata = AdPageMetadata(sponsoredAd.sections, sponsoredAd.tags)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                NativeAdSDK.unRegisterTracking(binding.sponsorshipLayout)
                binding.sponsorshipLayout.setOnClickListener(null)
                val nativeAdResponse = sponsorstripeCreator.loadSponsorstripe(
                    sponsoredAd.invCode,
                    adPageMetadata,
                )
                Logger.d(TAG) { "Sponsorship ad ${nativeAdResponse.title}" }
                binding.sponsorshipLayout.setAdResponse(nativeAdResponse)
                NativeAdSDK.registerTracking(nativeAdResponse, binding.sponsorshipLayout, null)
            } catch (e: Exception) {
                Logger.w(TAG, e) { "Error while fetching the sponsor stripe." }
            }
        }
    }

    /**
     * First updates read progress from the adapter's current items, an empty list when there is no
     * adapter. It then sends a Leave event with progress scaled by the list's vertical scroll
     * range, but only when details are loaded.
     */
    private fun sendLeaveEvent() {
        val adapterItems = genericAdapter?.currentList ?: emptyList()
        articleViewModel.updateReadProgress(adapterItems)

        articleViewModel.articleDetailsState.value?.let { articleDetails ->
            val readProgressData = articleViewModel.getReadProgressData()

            Logger.d(TAG) { "Send Article Leave event for ${articleDetails.id}." }
            val progressData = readProgressData.toArticleEngagementObjectData(
                verticalScrollRange = binding.recyclerView.computeVerticalScrollRange(),
            )

            Tracker.track(
                ArticleEvent.Leave(
                    articleDetails.nativeArticleTrackingData.toArticleEventData(),
                    progressData,
                ),
            )
        }
    }

    /**
     * Shares the article name, an empty line, then its URL; trimMargin strips the leading pipes
     * and indentation. Nothing happens before details are loaded.
     */
    private fun shareArticle() {
        articleViewModel.articleDetailsState.value?.apply {
            shareText(
                """
                |$name
                |
                |$url
            """.trimMargin(),
                shareContext = ShareContext.Article(id),
            )
        }
    }

    /**
     * Opens comments only when details are loaded. The info text is passed only for a Visible
     * state, and the tracked count is 0 for Hidden or a null count.
     */
    private fun openComments() {
        articleViewModel.articleDetailsState.value?.apply {
            val infoText = (
                articleViewModel.commentsCountState.value as? CommentsArticleState.Visible
                )?.infoText
            val action = ArticleFragmentDirections.actionArticleToComments(
                id,
                publicationId,
                newsroom,
                infoText,
            )
            requireContext().navigateWithDirections(action)
            Tracker.track(
                CommentsEvent.UiEngagement.ToolbarNavigateIconClick(
                    allCommentsCount = when (val commentsState = articleViewModel.commentsCountState.value) {
                        is CommentsArticleState.Hidden -> 0
                        is CommentsArticleState.Visible -> commentsState.count ?: 0
                    },
                ),
            )
        }
    }

    /**
     * Turns raw scroll events into visibility values; distinctUntilChanged makes the animator run
     * only when visibility changes. The job lives in the given scope.
     */
    private fun observeRecyclerScrollEvents(scope: CoroutineScope): Job {
        return RecyclerScrollVisibilityFlow(binding.recyclerView.scrollEventsFlow())
            .distinctUntilChanged()
            .onEach(SponsorStripeVisibilityAnimator(sponsorStripeController))
            .launchIn(scope)
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToTop()
    }

    companion object {
        internal const val TAG = "ArticleFragment"
    }
}

/**
 * Asks ItemViewHolder instances for their own answer; any other holder type gives false.
 */
internal fun RecyclerView.ViewHolder.shouldReuseUpdatedViewHolder(): Boolean =
    (this as? ItemViewHolder<*>)?.shouldReuseUpdatedViewHolder() ?: false

/**
 * Sets the action of the paywall's login button.
 */
fun PaywallUiState.setLoginClickListener(listener: (View) -> Unit) {
    // Overwrites any earlier listener; setupPaywall calls this each time a non-null paywall state
    // arrives.
    loginClickListener = listener
}
