package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.appnexus.opensdk.NativeAdSDK
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.core.section.model.pageType
import com.oblera.publishing.hermes.extensions.scrollEventsFlow
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.login.StickyLoginWallSource
import com.oblera.publishing.hermes.loginwall.LoginWallFragment
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.R
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory
import com.oblera.publishing.hermes.newsfeed.databinding.FragmentNewsfeedBinding
import com.oblera.publishing.hermes.newsfeed.follow.FeedTitleFollowButton
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedError
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedLoading
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModel
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.newsfeedweb.TabBarEvent
import com.oblera.publishing.hermes.newsfeedweb.sponsorstripe.SponsorStripeController
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.FollowFeedTopicMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.tracking.PulseScrollListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.CollectionResume
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking
import com.oblera.publishing.hermes.tracking.model.ExitEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.StickyLoginWallTrackingData
import com.oblera.publishing.hermes.tracking.progress.toFeedEngagementObjectData
import com.oblera.publishing.hermes.ui.common.extensions.scrollToTop
import com.oblera.publishing.hermes.ui.common.fragment.CurrentNativeFrontpageFragment
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The native feed of one collection: its boxes in a list, with the collection's toolbar, sponsor
 * stripe, follow button, sticky login wall and page tracking.
 */
class NewsfeedFragment :
    Fragment(R.layout.fragment_newsfeed),
    ToolbarHost,
    ScrollableToTop,
    MediaClickListener,
    CurrentNativeFrontpageFragment,
    LoginWallFragment {

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var takeoverFactory: TakeoverAdFragmentFactory

    @Inject
    lateinit var parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter

    @Inject
    lateinit var switchToWeb: SwitchToWeb

    @Inject
    lateinit var genericAdapterFactory: NewsfeedGenericAdapterFactory

    @Inject
    lateinit var frontPageSectionResolver: FrontPageSectionResolver

    @Inject
    lateinit var sponsorstripeCreator: SponsorstripeCreator

    @Inject
    lateinit var appBackgroundTimer: AppBackgroundTimer

    @Inject
    lateinit var viemodelFactory: NewsfeedViewModelFactory

    @Inject
    lateinit var collapsingTabBarEvents: CollapsingTabBarEvents

    @Inject
    lateinit var pulseSessionStore: PulsePageSessionStore

    @Inject
    lateinit var fragmentContainerResolver: Optional<FragmentContainerResolver>

    @Inject
    lateinit var loginWallHandler: LoginWallHandler

    @Inject
    lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    @Inject
    lateinit var newsfeedLogicPlugin: Optional<NewsfeedLogicPlugin>

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var renderAsWebListener: Optional<RenderAsWebListener>

    @Inject
    lateinit var appStartSimplifiedLoginPrompt: AppStartSimplifiedLoginPromptInitializer

    private val args: NewsfeedFragmentArgs by navArgs()

    val viewModel: NewsfeedViewModel by viewModels { viemodelFactory }

    /**
     * The collection on screen; it starts as the one in the arguments and follows refreshData.
     */
    lateinit var selectedResource: CollectionResource
        private set

    val collectionId: String get() = selectedResource.collectionId
    val collectionType get() = selectedResource.collectionType
    val collectionTitle: String get() = selectedResource.collectionTitle.orEmpty()

    internal val newsfeedToolbarHost by lazy { NewsfeedToolbarHost(args.collectionKey.id) }

    override val screenToolbarState: StateFlow<ToolbarScreenState> get() = newsfeedToolbarHost.screenToolbarState

    override val area: LoginWallArea get() = LoginWallArea.Collection(collectionId)

    private var _binding: FragmentNewsfeedBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView.
     */
    internal val binding: FragmentNewsfeedBinding get() = _binding!!

    private var genericAdapter: GenericAdapter? = null
    private var adapterTheme: Any? = null
    private lateinit var sponsorStripeController: SponsorStripeController
    private val pulseScreenId = UUID.randomUUID().toString()
    private var pageViewEventJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected and reset before super.onCreate, so restored state already sees both.
        AndroidSupportInjection.inject(this)
        pulseSessionStore.restartStopWatch()
        viewModel.clearReadProgressData()
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginWallHandler)
        selectedResource = parcelableCollectionKeyConverter.toResourceCollection(args.collectionKey)
        viewModel.initializeTheme(args.theme, args.collectionKey)
        viewModel.refreshData(selectedResource, false, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNewsfeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sponsorStripeController = SponsorStripeController(binding.sponsorshipLayout)
        binding.recyclerView.adapter = genericAdapter
        attachScrollListener()
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData(selectedResource, true, EventPageRefreshState.MANUAL)
        }
        binding.errorView.setOnRefreshClickListener {
            refreshData(selectedResource, true, EventPageRefreshState.MANUAL)
        }
        viewModel.getStickyLoginWallManager()?.let { manager ->
            binding.stickyLoginWallLayout.stickyLoginWallFloatingContentComposeView.setContent {
                StickyLoginWallSection(manager, this)
            }
        }

        with(viewLifecycleOwner.lifecycleScope) {
            launchWhenStarted { viewModel.loadingState.collect { renderLoading(it) } }
            launchWhenStarted { viewModel.errorState.collect { renderError(it) } }
            launchWhenStarted { viewModel.dataState.filterNotNull().collect { renderData(it) } }
            launchWhenStarted { viewModel.dataState.collect { renderShareButton(it) } }
            launchWhenStarted {
                NonNullCollectionFlow(viewModel.themeStateFlow).collect { CollectionToolbarUpdater(this@NewsfeedFragment).update(it) }
            }
            launchWhenStarted {
                viewModel.renderAsWebEvents
                    .onEach(LogRenderAsWebEvent())
                    .onEach(TrackRenderAsWebEvent(this@NewsfeedFragment))
                    .onEach(NotifyRenderAsWebListener(this@NewsfeedFragment))
                    .onEach(SwitchToWebOnRenderAsWebEvent(this@NewsfeedFragment))
                    .collect()
            }
            launchWhenStarted { FollowToolbarIconStateCollection(this@NewsfeedFragment).run() }
            launchWhenStarted { FollowFloatingViewVisibilityCollection(this@NewsfeedFragment).run() }
            launchWhenStarted { StartUserMenuStateFlow(this@NewsfeedFragment).invoke(this) }
            launchWhenStarted {
                // Only the latest offset flow is observed; without one the list scroll drives the
                // sponsor stripe.
                collapsingTabBarEvents.collapsedOffsetFlow.collect(
                    ObserveOffsetAndScrollCollector(Ref.ObjectRef<Job?>(), this@NewsfeedFragment, this),
                )
            }
        }
        newsfeedLogicPlugin.getOrNull()?.bind(this)
    }

    override fun onStart() {
        super.onStart()
        appBackgroundTimer.doIfBackgroundTimeExceeded {
            refreshData(selectedResource, true, EventPageRefreshState.AUTO)
        }
    }

    override fun onResume() {
        super.onResume()
        Tracker.track(CollectionResume())
        // The page view is sent again on each return, as the tracking data replays to a new
        // collector; onStop cancels it.
        pageViewEventJob?.cancel()
        pageViewEventJob = viewLifecycleOwner.lifecycleScope.launch {
            NewsfeedTrackingDataCollection(this@NewsfeedFragment).run()
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            activity?.supportFragmentManager?.let { appStartSimplifiedLoginPrompt.init(it) }
        }
    }

    override fun onStop() {
        Tracker.track(ExitEvent.CollectionExit)
        val data = viewModel.dataState.value
        if (data != null) {
            viewModel.updateReadProgress(genericAdapter?.currentList ?: emptyList())
            sendPageLeaveEvent(data)
        }
        pageViewEventJob?.cancel()
        super.onStop()
    }

    override fun onDestroyView() {
        newsfeedLogicPlugin.getOrNull()?.unbind()
        NativeAdSDK.unRegisterTracking(binding.sponsorshipLayout)
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    fun refreshData(
        resource: CollectionResource,
        forceReload: Boolean,
        eventPageRefreshState: EventPageRefreshState,
    ) {
        selectedResource = resource
        viewModel.refreshData(resource, forceReload, eventPageRefreshState)
    }

    internal fun renderLoading(loading: NewsfeedLoading) {
        binding.progressLayout.root.isVisible = loading == NewsfeedLoading.Full
        binding.swipeRefreshLayout.isRefreshing = loading == NewsfeedLoading.Refresh
    }

    internal fun renderError(error: NewsfeedError?) {
        binding.errorView.isVisible = error != null
        when (error) {
            NewsfeedError.OFFLINE -> binding.errorView.setText(R.string.offline_error)
            NewsfeedError.GENERIC -> binding.errorView.setText(R.string.generic_error)
            null -> Unit
        }
    }

    internal fun renderData(data: NewsfeedData) {
        viewModel.onThemeDataChanged(data, selectedResource)
        // The adapter depends on the theme, so a new one is made only when the theme changes.
        if (genericAdapter == null || data.theme != adapterTheme) {
            adapterTheme = data.theme
            genericAdapter = genericAdapterFactory.createAdapter(data.theme)
            binding.recyclerView.adapter = genericAdapter
        }
        genericAdapter?.submitList(data.items)
        binding.swipeRefreshLayout.isEnabled = true
        binding.emptyView.isVisible = data.items.isEmpty()
        binding.noResultsPlaceholder.isVisible = data.items.isEmpty()
        takeoverFactory.init(requireActivity(), data.takeoverAdInventoryCode)
        renderSponsorstripe(data)
        renderStickyLoginWall(data)
    }

    internal fun renderShareButton(data: NewsfeedData?) {
        newsfeedToolbarHost.setShareVisible(data?.shareUrl != null)
    }

    internal fun toggleFollowFloatingView(visible: Boolean) {
        val floatingView = binding.followFeedFloatingContentComposeView
        val uiFollowItem = viewModel.createUiFollowItem(collectionId, collectionType, collectionTitle)
        floatingView.isVisible = visible && uiFollowItem != null
        if (floatingView.isVisible && uiFollowItem != null) {
            floatingView.setContent {
                FeedTitleFollowButton(collectionTitle, uiFollowItem) {
                    viewModel.followFeed(collectionId, collectionType, collectionTitle)
                }
            }
        }
    }

    private fun renderSponsorstripe(data: NewsfeedData) {
        val sponsoredAd = data.sponsoredAd ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Tracking of an earlier ad is removed before loading, so a refresh does not keep
                // tracking an old response.
                NativeAdSDK.unRegisterTracking(binding.sponsorshipLayout)
                val nativeAdResponse = sponsorstripeCreator.loadSponsorstripe(
                    sponsoredAd.invCode,
                    AdPageMetadata(sponsoredAd.sections, sponsoredAd.tags),
                )
                binding.sponsorshipLayout.setAdResponse(nativeAdResponse)
                NativeAdSDK.registerTracking(nativeAdResponse, binding.sponsorshipLayout, null)
            } catch (e: Exception) {
                Logger.w(TAG, e) { "Error while fetching the sponsor stripe." }
            }
        }
    }

    private fun renderStickyLoginWall(data: NewsfeedData) {
        val manager = viewModel.getStickyLoginWallManager() ?: return
        val cardView = binding.stickyLoginWallLayout.stickyLoginWallFloatingContentCardView
        viewModel.getPageTheme(data.theme)?.stickyLoginWallThemeConfiguration?.let {
            manager.updateTheme(it, cardView)
        }
        manager.renderFloatingView(
            viewLifecycleOwner.lifecycleScope,
            StickyLoginWallSource.Collection,
            binding.swipeRefreshLayout,
            cardView,
            requireContext(),
            createStickyLoginWallTrackingData(),
        )
    }

    internal fun createStickyLoginWallTrackingData() =
        StickyLoginWallTrackingData(pageType = getPageType(selectedResource).value, pageId = collectionId)

    internal fun getPageType(resource: CollectionResource): PageEvent.PageType =
        if (frontPageSectionResolver.isFrontPage(resource)) PageEvent.PageType.FrontPage else resource.pageType()

    internal fun trackPageViewEvent(
        title: String?,
        categories: List<String>?,
        shareUrl: String?,
        pulseTrackingData: PulseTrackingData?,
        eventPageRefreshState: EventPageRefreshState?,
    ) {
        Tracker.track(
            PageEvent.View(
                listingName = title.orEmpty(),
                pageType = getPageType(selectedResource),
                pageId = collectionId,
                url = shareUrl,
                categories = categories,
                pulseTracking = pulseTrackingData?.toEventPulseTracking(),
                screenId = pulseScreenId,
                refreshState = eventPageRefreshState,
            ),
        )
    }

    private fun sendPageLeaveEvent(data: NewsfeedData) {
        Tracker.track(
            PageEvent.Leave(
                listingName = data.title.orEmpty(),
                pageType = getPageType(selectedResource),
                pageId = collectionId,
                url = data.shareUrl,
                categories = data.statisticsCategories,
                pulseTracking = data.pulseTracking?.toEventPulseTracking(),
                engagementObjectData = viewModel.readProgressData
                    .toFeedEngagementObjectData(binding.recyclerView.computeVerticalScrollRange()),
            ),
        )
    }

    private fun PulseTrackingData.toEventPulseTracking() = EventPulseTracking(pulseObject, experiments, events)

    private fun attachScrollListener() {
        val listener = PulseScrollListener { currentPosition, maxPosition, size ->
            viewModel.updateMaxScrollPosition(currentPosition, maxPosition, size)
        }
        binding.recyclerView.addOnScrollListener(listener)
        // The idle state is reported once, so progress exists even without any scrolling.
        listener.onScrollStateChanged(binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE)
    }

    /**
     * Inside tabs the stripe follows the collapsing tab bar; elsewhere there is nothing to follow
     * and null is returned.
     */
    internal fun observeOffsetEvents(scope: CoroutineScope, offsetFlow: Flow<TabBarEvent>?): Job? =
        offsetFlow
            ?.takeIf { fragmentContainerResolver.getOrNull()?.isInsideTabs(this) == true }
            ?.onEach { sponsorStripeController.setSponsorStripeOffset(it.offset) }
            ?.launchIn(scope)

    internal fun observeRecyclerScrollEvents(scope: CoroutineScope): Job =
        ScrollVisibilityFlow(binding.recyclerView.scrollEventsFlow())
            .distinctUntilChanged()
            .onEach(SponsorStripeVisibilityAction(sponsorStripeController))
            .launchIn(scope)

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        when (toolbarMenuItem) {
            is ShareMenuItem -> viewModel.dataState.value?.shareUrl?.let { url ->
                shareText(url, ShareContext.Collection(collectionId))
            }
            is FollowFeedTopicMenuItem -> viewModel.followFeed(collectionId, collectionType, collectionTitle)
            else -> menuComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }

    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
        viewModel.play(mediaId, mediaRootContext)
    }

    override fun isFrontpage(): Boolean = frontPageSectionResolver.isFrontPage(selectedResource)

    override fun scrollToTop() {
        binding.recyclerView.scrollToTop()
    }

    companion object {
        const val TAG = "NewsfeedFragment"
    }
}
