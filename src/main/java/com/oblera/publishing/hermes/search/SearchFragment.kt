/*
 * Runs the search screen: query text typed into the toolbar's SearchView is debounced and handed
 * to SearchViewModel, and the view model's loading, data and error flows are drawn into a
 * swipe-refresh list, an empty-state placeholder and an error view. The query flow is also copied
 * into screenToolbarState so the toolbar host shows the current query. Page-view tracking runs
 * from onResume to onStop for every Result the data flow emits, and onStop records read progress
 * and sends a page-leave event with scroll-based engagement data. The binding and recycler are
 * only valid between onCreateView and onDestroyView, where both are cleared.
 */
package com.oblera.publishing.hermes.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.LandscapeMarginDecorator
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory
import com.oblera.publishing.hermes.search.databinding.FragmentSearchBinding
import com.oblera.publishing.hermes.search.model.SearchDetails
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.renderer.getSearchView
import com.oblera.publishing.hermes.tracking.PulseScrollListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.CollectionResume
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking
import com.oblera.publishing.hermes.tracking.model.ExitEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.SearchSimpleEvent
import com.oblera.publishing.hermes.tracking.progress.toFeedEngagementObjectData
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.appcompat.queryTextChanges
import java.io.IOException
import java.util.UUID
import javax.inject.Inject

class SearchFragment :
    Fragment(R.layout.fragment_search),
    ToolbarHost,
    MediaClickListener {

    companion object {
        private val TAG = "SearchFragment"
    }

    @Inject
    lateinit var pulseSessionStore: PulsePageSessionStore

    private var itemsAdapter: GenericAdapter? = null

    /**
     * Generated once per fragment instance, so every page-view event from this instance carries
     * the same screen id; a recreated fragment gets a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    private var _binding: FragmentSearchBinding? = null

    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, so the
     * render and tracking methods must only run while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var genericAdapterFactory: SearchGenericAdapterFactory

    @Inject
    lateinit var searchViewModelFactory: SearchViewModelFactory

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    /**
     * The factory lambda is only called on first access, which happens in onCreate after injection
     * has set searchViewModelFactory.
     */
    private val searchViewModel: SearchViewModel by viewModels(
        factoryProducer = { searchViewModelFactory },
    )

    /**
     * Lazy, so the starting query is read from the view model on first access; later changes
     * arrive through the searchQuery collector in onViewCreated.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Search> by lazy {
        MutableStateFlow(
            ToolbarScreenState.Search(
                "",
                query = searchViewModel.searchQuery.value,
            ),
        )
    }

    var recycler: RecyclerView? = null

    private var pageViewEventJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because pulseSessionStore and the view model factory are
        // lateinit and are used on the next two lines.
        AndroidSupportInjection.inject(this)
        pulseSessionStore.restartStopWatch()
        searchViewModel.clearReadProgressData()
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Tracker.track(SearchSimpleEvent)
        binding.recyclerView.apply {
            addItemDecoration(
                LandscapeMarginDecorator(
                    context = requireActivity(),
                    leftRightMarginSizePx = resources.getDimension(R.dimen.horizontal_margin).toInt(),
                ),
            )
            recycler = this
        }

        // The error view's retry and the swipe gesture both trigger the same manual refresh.
        binding.errorView.setOnRefreshClickListener { refresh(EventPageRefreshState.MANUAL) }

        binding.swipeRefreshLayout.setOnRefreshListener { refresh(EventPageRefreshState.MANUAL) }
        configureAdapter()
        attachScrollListeners()

        // Each collector is paused while the view lifecycle is below STARTED, so no rendering
        // happens while the screen is stopped.
        with(viewLifecycleOwner.lifecycleScope) {
            launchWhenStarted {
                searchViewModel.isLoading.collect {
                    renderProgress(it)
                }
            }
            launchWhenStarted {
                searchViewModel.dataSate.collect {
                    renderDataState(it)
                }
            }
            launchWhenStarted {
                searchViewModel.error.collect {
                    renderError(it)
                }
            }
            launchWhenStarted {
                searchViewModel.searchQuery.collect { query ->
                    screenToolbarState.update {
                        // copy keeps the empty title and replaces only the query.
                        it.copy(query = query)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        recycler?.adapter = null
        recycler?.clearOnScrollListeners()
        recycler = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Tracker.track(CollectionResume())
        // onResume can run many times per view, so the previous collector is cancelled first to
        // avoid sending each page view twice.
        pageViewEventJob?.cancel()
        pageViewEventJob = viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.dataSate
                .filterNotNull()
                .collect { dataState ->
                    if (dataState is DataState.Result) {
                        pageDetailsViewHelper.onPageLoaded(dataState.searchDetails.backgroundColor)
                        trackPageViewEvent(dataState.searchDetails)
                        Logger.d(TAG) { "Send Page View event" }
                    }
                }
        }
    }

    override fun onStop() {
        Tracker.track(ExitEvent.CollectionExit)
        Logger.d(TAG) { "Send Page Leave tracking" }
        val dataState = searchViewModel.dataSate.value
        // Read progress and the leave event are only recorded when results are showing;
        // updateReadProgress runs before sendPageLeaveEvent, which reads readProgressData.
        if (dataState is DataState.Result) {
            searchViewModel.updateReadProgress(itemsAdapter?.currentList ?: emptyList())
            sendPageLeaveEvent(dataState.searchDetails)
        }
        // Stops page-view tracking while the screen is not visible; onResume starts a new job.
        pageViewEventJob?.cancel()
        super.onStop()
    }

    private fun attachScrollListeners() {
        val listener = PulseScrollListener { currentPosition, maxPosition, size ->
            searchViewModel.updateMaxScrollPosition(currentPosition, maxPosition, size)
        }
        recycler?.apply {
            addOnScrollListener(listener)
            // Invoked once by hand with the idle state so the listener reports positions before
            // the user scrolls at all.
            listener.onScrollStateChanged(
                recyclerView = this,
                newState = RecyclerView.SCROLL_STATE_IDLE,
            )
        }
    }

    private fun refresh(eventPageRefreshState: EventPageRefreshState) {
        searchViewModel.refresh(eventPageRefreshState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        observeSearchView()
    }

    @OptIn(kotlinx.coroutines.FlowPreview::class)
    private fun observeSearchView() {
        // If no SearchView is found, the query is never observed and searches only come from the
        // view model's own state.
        val searchView: SearchView? = getSearchView(requireActivity())
        // skipInitialValue keeps the text already in the field from starting a search; with the
        // 500 ms debounce, typing "abc" quickly sends only one search for "abc", 500 ms after the
        // last key.
        searchView?.queryTextChanges()
            ?.skipInitialValue()
            ?.debounce(500)
            ?.onEach {
                // Posted so the scroll to the top happens after the current layout pass, making
                // new results start at the first item.
                recycler?.post {
                    recycler?.scrollToPosition(0)
                }
                // The string template turns the CharSequence from the SearchView into a String.
                searchViewModel.searchForQuery("$it")
            }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @VisibleForTesting
    internal fun renderProgress(showProgress: Boolean = false) {
        binding.swipeRefreshLayout.isRefreshing = showProgress
    }

    private fun setNoResultsLayoutVisibility(visibility: Int) {
        binding.emptyView.visibility = visibility
        binding.noResultsPlaceholder.visibility = visibility
    }

    @VisibleForTesting
    internal fun renderDataState(dataState: DataState) {
        // Pull-to-refresh is turned off until a search has run, since there is nothing to refresh
        // in the Initial state.
        binding.swipeRefreshLayout.isEnabled = dataState != DataState.Initial
        when (dataState) {
            DataState.Initial -> {
                // Before any search the placeholder shows a prompt and the list is hidden.
                binding.emptyView.setText(R.string.search_articles)
                binding.recyclerView.visibility = View.GONE
                setNoResultsLayoutVisibility(View.VISIBLE)
            }
            DataState.None -> {
                // None hides the list and the placeholder, leaving a blank screen.
                setNoResultsLayoutVisibility(View.GONE)
                binding.recyclerView.visibility = View.GONE
            }
            is DataState.Result -> {
                with(dataState.searchDetails) {
                    pageDetailsViewHelper.onPageLoaded(backgroundColor)
                    // A new adapter is built for every result using the result's theme, and
                    // itemsAdapter is updated so onStop reads the list that is currently shown.
                    itemsAdapter = genericAdapterFactory.createAdapter(theme).apply {
                        binding.recyclerView.adapter = this
                        submitList(items)
                    }
                    // With zero items the list is hidden and the placeholder shows the no-results
                    // text instead.
                    binding.recyclerView.visibility =
                        if (items.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.emptyView.setText(R.string.no_results)
                    setNoResultsLayoutVisibility(
                        if (items.isNotEmpty()) View.GONE else View.VISIBLE,
                    )
                }
            }
        }
    }

    @VisibleForTesting
    internal fun renderError(exception: Exception?) =
        if (exception != null) {
            binding.errorView.visibility = View.VISIBLE
            // Connection failures raised as IOException get the offline message; every other
            // exception gets the generic one.
            val stringId = when (exception) {
                is IOException -> R.string.offline_error
                else -> R.string.generic_error
            }
            binding.errorView.setText(stringId)
        } else {
            binding.errorView.visibility = View.GONE
        }

    private fun configureAdapter() {
        // On the first view this sets a null adapter; when the view is recreated, the adapter kept
        // from the previous view is reattached until the next Result replaces it.
        recycler?.adapter = itemsAdapter
    }

    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
        // Playback is not handled on the search page.
    }

    /**
     * listingName is the query at the moment the event is sent, and pulseTracking is null when
     * searchDetails or its pulseTracking is null.
     */
    @VisibleForTesting
    internal fun trackPageViewEvent(searchDetails: SearchDetails?) {
        Tracker.track(
            PageEvent.View(
                listingName = searchViewModel.searchQuery.value,
                pageType = PageEvent.PageType.Search,
                pulseTracking = searchDetails?.pulseTracking?.let {
                    EventPulseTracking(it.pulseObject, it.pulseExperiments, it.events)
                },
                screenId = pulseScreenId,
                refreshState = searchViewModel.eventPageRefreshState,
            ),
        )
    }

    private fun sendPageLeaveEvent(searchDetails: SearchDetails?) {
        Tracker.track(
            PageEvent.Leave(
                listingName = searchViewModel.searchQuery.value,
                pageType = PageEvent.PageType.Search,
                pulseTracking = searchDetails?.pulseTracking?.let {
                    EventPulseTracking(it.pulseObject, it.pulseExperiments, it.events)
                },
                engagementObjectData = binding.recyclerView.computeVerticalScrollRange().let {
                    searchViewModel.readProgressData.toFeedEngagementObjectData(it)
                },
            ),
        )
    }
}
