/*
 * Loads one podcast category from the source chosen at construction and turns it into a screen
 * title plus a live list of component states. Each new auth status value starts a fresh fetch
 * through fetchOrHandleError, and transformLatest cancels the previous category's combined flows,
 * so only the newest category keeps updating. Results go to handleData, which publishes them and
 * clears the loading and error flags; failures go to handleError. Conversion also fills the
 * episodes map, which playMedia later reads to build the playback queue.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCategory
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCategoryHeader
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCategoryTitle
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.podcasts.util.combineEpisodeWithCurrentPodcastSession
import com.oblera.publishing.hermes.podcasts.util.combineWithDownloadedPodcasts
import com.oblera.publishing.hermes.podcasts.util.fetchOrHandleError
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

internal class PodcastsCategoryViewModel(
    private val playlistId: String,
    private val provider: String,
    private val source: Source,
    private val podcastsController: PodcastsController,
    private val podcastsOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val podcastCuratedPlaylistController: PodcastCuratedPlaylistController,
    authenticator: Authenticator,
) : ViewModel() {
    /**
     * Starts as null, and dataSate drops nulls, so collectors get nothing until the first
     * handleData call.
     */
    private val _dataState = MutableStateFlow<PodcastCategoryUi?>(null)
    val dataSate = _dataState.filterNotNull()
    /**
     * Starts true; only handleError or handleData set it to false.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: Flow<Boolean> = _isLoading
    private val _isError = MutableStateFlow(false)
    val isError: Flow<Boolean> = _isError
    /**
     * Keyed by media id. mutableMapOf keeps first-insertion order, and a repeated id replaces the
     * value without moving its key. Nothing here clears the map, so episodes from earlier loads
     * stay queued for playMedia.
     */
    private var episodes: MutableMap<Long, Media> = mutableMapOf()

    init {
        // distinctUntilChanged skips repeated equal auth statuses, so a reload happens only when
        // the status really changes.
        authenticator.observeAuthStatus()
            .distinctUntilChanged()
            .fetchOrHandleError(::handleError) { fetchPodcastCategory() }
            .transformLatest { podcastCategory ->
                emitAll(
                    combine(
                        podcastCategoryTitleUiFlow(podcastCategory),
                        componentStateItemsFlow(podcastCategory)
                    ) { title, items ->
                        PodcastCategoryUi(title, items)
                    }
                )
            }
            .catch { handleError(it) }
            .onEach { handleData(it) }
            .launchIn(viewModelScope)
    }

    private fun podcastCategoryTitleUiFlow(category: PodcastCategory): Flow<PodcastCategoryTitleUi> {
        // Default and CurrentlyListening map to fixed string resources, while Custom text is
        // passed on as a remote value.
        val categoryTitle = when (category.title) {
            is PodcastCategoryTitle.Default -> PodcastCategoryTitleUi.Resource(R.string.podcast_title)
            is PodcastCategoryTitle.Resource -> PodcastCategoryTitleUi.Resource(category.title.resource)
            is PodcastCategoryTitle.Custom -> PodcastCategoryTitleUi.RemoteValue(category.title.text)
            PodcastCategoryTitle.CurrentlyListening -> PodcastCategoryTitleUi.Resource(R.string.podcast_section_listening_title)
        }
        // Emits once, so the title side of the combine in init stays constant for a given
        // category.
        return flowOf(categoryTitle)
    }

    /**
     * Steps run in this order: convert each episode, insert dividers, then put the header in
     * front, so the header stays at index 0 whatever dividers are added. The two combine steps
     * afterwards let the list re-emit when the current podcast session or the downloads change.
     */
    private suspend fun componentStateItemsFlow(category: PodcastCategory): Flow<List<ComponentState>> {
        // Recorded before conversion so playMedia can resolve ids from this category.
        episodes.putAll(category.items.map { episode -> episode.media.id to episode.media })
        return category
            .items
            .map { podcastEpisodeConverter.apply(it) }
            .let(podcastListDividersHelper::withDividers)
            .addHeaderIfPresent(category.header)
            .let { flowOf(it) }
            .combineEpisodeWithCurrentPodcastSession(currentPodcastProvider)
            .combineWithDownloadedPodcasts(downloadMediaFlowProvider.provide())
    }

    private suspend fun fetchPodcastCategory(): PodcastCategory {
        return when (source) {
            Source.ONLINE -> podcastsController.fetchPodcastCategory(playlistId, provider)
            // The suspending stateIn waits for the first emitted list, and .value takes that
            // snapshot. Later changes to downloads do not refetch this category.
            Source.OFFLINE ->
                PodcastCategory(
                    PodcastCategoryTitle.Resource(R.string.podcast_offline_section_title),
                    podcastsOfflineController.getDownloadedOfflinePodcasts().stateIn(viewModelScope).value
                )

            Source.CURATED_PLAYLIST -> {
                fetchCuratedPlaylist()
            }
        }
    }

    /**
     * When the controller returns null, the result has no items, empty strings, a null image and a
     * duration of 0.
     */
    private suspend fun fetchCuratedPlaylist(): PodcastCategory {
        val curatedPlaylist = podcastCuratedPlaylistController.fetchCuratedPodcastsPlaylist()

        val podcastCategory = PodcastCategory(
            title = PodcastCategoryTitle.Custom(""),
            items = curatedPlaylist?.items ?: emptyList(),
            header = PodcastCategoryHeader(
                playlistId = curatedPlaylist?.id ?: "",
                medias = curatedPlaylist?.items?.map { it.media } ?: emptyList(),
                playlistImageUrl = curatedPlaylist?.imageUrl,
                combinedDuration = curatedPlaylist?.items?.sumOf { it.media.duration } ?: 0,
                title = curatedPlaylist?.title ?: "",
                description = curatedPlaylist?.shortDescription ?: ""
            ),
        )

        return podcastCategory
    }

    /**
     * The header is added to a mutable copy, so the receiving list itself is left as it was.
     */
    private fun List<ComponentState>.addHeaderIfPresent(header: PodcastCategoryHeader?): List<ComponentState> {
        return if (header != null) {
            this.toMutableList().apply {
                add(
                    0,
                    PodcastCategoryHeaderComponentState(
                        playlistId = header.playlistId,
                        medias = header.medias,
                        isPlaylistPlaying = false,
                        playlistImageUrl = header.playlistImageUrl,
                        combinedDuration = header.combinedDuration,
                        title = header.title,
                        description = header.description
                    )
                )
            }
        } else {
            this
        }
    }

    /**
     * _dataState is left untouched, so data that was already published is still exposed through
     * dataSate while the error flag is on.
     */
    private fun handleError(throwable: Throwable) {
        _isLoading.value = false
        _isError.value = true
        Logger.e(TAG, throwable) { "Failed to fetch podcasts category" }
    }

    /**
     * Resets the error flag, so a later successful emission clears an earlier error.
     */
    private fun handleData(podcastCategory: PodcastCategoryUi) {
        _dataState.value = podcastCategory
        _isLoading.value = false
        _isError.value = false
        Logger.d(TAG) { "Fetched podcasts category: ${_dataState.value}" }
    }

    /**
     * Runs in viewModelScope, so the call is dropped if the view model is cleared first.
     */
    fun playMedia(mediaId: Long) {
        viewModelScope.launch {
            // Blocked media are left out before the index is taken. For example, with episodes 1
            // (NONE), 2 (blocked) and 3 (NONE), playMedia(3) queues [1, 3] with playIndex 1.
            val mediaList =
                episodes.values.toList().filter { it.blockedMediaState == BlockedMediaState.NONE }
            // Is -1 when mediaId is blocked or not in the map, and that value is passed on as
            // playIndex.
            val mediaPosition = mediaList.indexOfFirst { mediaId == it.id }
            mediaManager.onPlayPauseClick(
                media = mediaList,
                playIndex = mediaPosition,
                forcedStartPosition = null,
                mediaRootContext = MediaRootContext.PodcastPage,
            )
        }
    }

    companion object {
        private const val TAG = "PodcastsCategoryViewModel"
    }
}
