/*
 * Turns a search query into newsfeed screen state and relays read-progress tracking. Each new
 * query value and each refresh call starts a fetch that first cancels any still-running one, so
 * only the latest search writes results. A fetch sets loading, clears the error, then either maps
 * the search controller's newsfeed into items and page details or, for a blank query, returns to
 * the initial state. Failures other than cancellation clear the stored refresh state and publish
 * None plus the exception.
 */
package com.oblera.publishing.hermes.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.search.model.SearchDetails
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.ProgressData
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchViewModel(
    private val searchController: SearchController,
    private val feedAdModelMapper: @JvmSuppressWildcards ModelMapper,
    private val boxModelMapper: Function2<Box, String?, Item>,
    private val pageDetailsCreator: PageDetailsCreator,
    private val componentFeatureResolver: ComponentFeatureResolver,
    private val readProgressCalculator: PageReadProgressCalculator
) : ViewModel() {

    /**
     * Most recent fetch; replaced on every fetch so that the earlier one can be cancelled.
     */
    private var searchJob: Job? = null

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery as StateFlow<String>

    private val _dataState = MutableStateFlow<DataState>(DataState.Initial)
    val dataSate = _dataState as StateFlow<DataState>

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading as Flow<Boolean>

    private val _error = MutableStateFlow<Exception?>(null)
    val error = _error as Flow<Exception?>

    private val eventPageRefreshStateManager = EventPageRefreshStateManager()

    init {
        // StateFlow emits its current value on collection, so a fetch for the empty query runs at
        // construction and sets Initial; equal values are not re-emitted, so searching "cats"
        // twice in a row fetches once.
        viewModelScope.launch {
            _searchQuery
                .collect { _ ->
                    fetchNewsfeedForQuery()
                }
        }
    }

    fun searchForQuery(query: String) {
        _searchQuery.value = query
    }

    /**
     * Refetches the current query even when it is unchanged; the given state is kept until a fetch
     * fails.
     */
    fun refresh(eventPageRefreshState: EventPageRefreshState) {
        eventPageRefreshStateManager.setEventPageRefreshState(eventPageRefreshState)
        fetchNewsfeedForQuery()
    }


    val eventPageRefreshState: EventPageRefreshState?
        get() = eventPageRefreshStateManager.getEventPageRefreshState()

    fun updateReadProgress(items: List<Item>) {
        readProgressCalculator.updateReadProgress(items)
    }

    fun updateMaxScrollPosition(current: Int, extent: Int, range: Int) {
        readProgressCalculator.updateMaxScrollPosition(current, extent, range)
    }

    val readProgressData: ProgressData
        get() = readProgressCalculator.getProgressData()


    fun clearReadProgressData() {
        readProgressCalculator.restartData()
    }

    /* Search newsfeed */
    private fun fetchNewsfeedForQuery() {
        // Read before launching, so the job searches for the query that was current at call time.
        val query = searchQuery.value
        Logger.v(TAG) { "Fetch newsfeed for query: $query" }

        // Cancel the superseded search before starting the next so its results cannot overwrite
        // newer ones.
        searchJob?.also {
            if (it.isActive) it.cancel()
        }
        searchJob = viewModelScope.launch {
            _isLoading.emit(true)
            _error.emit(null)

            try {
                // isNotBlank treats whitespace-only input like empty, so "  " resets to Initial
                // without calling the search controller.
                if (query.isNotBlank()) handleNotBlankQuery(query) else handleBlankQuery()
            } catch (e: Exception) {
                // Cancellation from a superseded query is rethrown so it leaves the newer
                // search's state untouched.
                if (e is CancellationException) throw e
                if (e !is CancellationException) {
                    Logger.e(TAG, e) { "Failed to fetch fetchNewsfeedForQuery" }
                }
                // A failed fetch drops the refresh state stored by refresh, so later fetches no
                // longer carry it.
                eventPageRefreshStateManager.clearEventPageRefreshState()

                _dataState.emit(DataState.None)
                _error.emit(e)
            }

            // Reached after success or a handled failure; a rethrown cancellation skips it, and
            // the next job sets loading again.
            _isLoading.emit(false)
        }
    }

    private suspend fun handleNotBlankQuery(query: String) {
        val newsfeed: HermesNewsfeed = searchController.newsfeedSearch(query = query)
        // Only ItemModel or Box elements that the feature resolver keeps reach mapping; ItemModels
        // other than FeedAdModel are logged and dropped as null.
        val items = newsfeed.elements
            .filter { it.data is ItemModel || it.data is Box }
            .filter {
                componentFeatureResolver.keep(
                    it.requires,
                    it.fallbackFor,
                    it.data
                )
            }
            .mapNotNull {
                when (val data = it.data) {
                    is FeedAdModel -> feedAdModelMapper.map(data)
                    is Box -> boxModelMapper.invoke(data, it.id)
                    else -> {
                        Logger.w(TAG) { "Unsupported  ItemModel in Search $it" }
                        null
                    }
                }
            }
        // Page details are built from the whole newsfeed together with the filtered, mapped items.
        val searchDetails = SearchDetails(
            pageDetailsCreator.invoke(newsfeed, items),
            newsfeed.pulseTracking
        )
        _dataState.emit(DataState.Result(searchDetails))
    }

    private suspend fun handleBlankQuery() {
        _dataState.emit(DataState.Initial)
    }

    companion object {
        private const val TAG = "SearchViewModel"
    }
}
