/*
 * Loads popular topics for the screen that adds follows, and exposes the topic list with its
 * query, a loading flag and an error flag as state flows. Each fetchPopularTopics call cancels the
 * previous collection, starts a repository sync and collects the repository's popular items with a
 * debounce. Each emission picks either latest or all topics by doc count, optionally filters or
 * pins them, maps them to UI items, filters those by the query text and publishes the result.
 */
package com.oblera.follow.addpopular

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.api.model.RecentPopularTopic
import com.oblera.follow.api.model.isIdentityEqual
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FollowAddPopularViewModel @Inject constructor(
    private val followRepository: FollowRepository,
) : ViewModel() {
    private val _dataState =
        MutableStateFlow<PopularItemsWithQuery?>(null)
    val dataState: StateFlow<PopularItemsWithQuery?> = _dataState
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading
    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError
    /**
     * Tracks only the collecting coroutine, so the sync launched beside it is not cancelled by a
     * new search.
     */
    private var searchJob: Job? = null

    init {
        // The empty default query makes the first load show latest topics.
        fetchPopularTopics()
    }

    fun fetchPopularTopics(searchQuery: String = "") {
        searchJob?.apply { if (isActive) cancel() }
        viewModelScope.launch {
            followRepository.syncItems()
        }
        searchJob = viewModelScope.launch {
            _isError.emit(false)
            _isLoading.emit(true)
            // Followed topics are filtered out only on the first emission of latest topics
            var filterFollowedTopics = searchQuery.isBlank()
            // Remembers the latest list last shown, so later emissions keep its membership and
            // order.
            var cachedLatestTopics = listOf<RecentPopularTopic>()
            followRepository.getPopularItems()
                .debounce(0.5.seconds)
                .map {
                    if (searchQuery.isEmpty()) {
                        FollowedTopics(true, it.latestTopics.sortedByDescending { it.docCount })
                    } else {
                        FollowedTopics(false, it.allPopularTopics.sortedByDescending { it.docCount })
                    }
                }
                .map { popularTopics ->
                    if (popularTopics.areLatest) {
                        // For example, a first emission of 10 topics with 3 followed gives the 7
                        // unfollowed ones. Later emissions refresh the cached topics in place, so
                        // a topic followed meanwhile stays visible.
                        val filteredTopics =
                            if (shouldFilterFollowedTopics(
                                    filterFollowedTopics,
                                    popularTopics.recentPopularTopics
                                )
                            ) {
                                popularTopics.recentPopularTopics.filterNot { it.isFollowed }
                            } else {
                                if (cachedLatestTopics.isEmpty()) {
                                    popularTopics.recentPopularTopics
                                } else {
                                    synchronizeTopics(
                                        cachedLatestTopics,
                                        popularTopics.recentPopularTopics
                                    )
                                }
                            }.take(MAX_LATEST_TOPICS)
                        cachedLatestTopics = filteredTopics
                        // Cleared after the first latest emission, so following a topic later does
                        // not remove it from the list.
                        filterFollowedTopics = false
                        filteredTopics
                    } else {
                        popularTopics.recentPopularTopics
                    }
                }
                .map { repoItems ->
                    repoItems.map { repoItem ->
                        repoItem.toUiFollowItem()
                    }
                }
                .map { uiItems ->
                    uiItems.filter {
                        // This is a case-insensitive substring match, and an empty query keeps
                        // every item.
                        it.title.lowercase()
                            .contains(searchQuery.lowercase())
                    }
                }
                .onEach {
                    // The query goes with the items, so the UI can tell which search produced
                    // them.
                    _dataState.emit(PopularItemsWithQuery(items = it, query = searchQuery))
                    _isLoading.emit(false)
                }
                .catch {
                    _isLoading.emit(false)
                    _isError.emit(true)
                    Logger.e(TAG, throwable = it) { "Fetching popular topics error" }
                }
                .launchIn(this)
        }
    }

    /**
     * This is true only when every topic is followed, which keeps the filter from leaving an empty
     * list.
     */
    private fun shouldFilterFollowedTopics(
        filterFollowedTopics: Boolean,
        recentFollowedTopics: List<RecentPopularTopic>
    ) = filterFollowedTopics && recentFollowedTopics.any { it.isFollowed.not() }

    private fun synchronizeTopics(
        oldTopics: List<RecentPopularTopic>,
        newTopics: List<RecentPopularTopic>
    ): List<RecentPopularTopic> {
        // Keeps the old order and length and drops new topics absent from it. For example, old [A,
        // B] with new [B', C] gives [A, B'].
        return oldTopics.map { oldTopic ->
            newTopics.find { it.isIdentityEqual(oldTopic) } ?: oldTopic
        }
    }

    companion object {
        private const val TAG = "FollowAddPopularViewModel"
        private const val MAX_LATEST_TOPICS = 7
    }
}
