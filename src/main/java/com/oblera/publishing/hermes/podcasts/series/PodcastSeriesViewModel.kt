/*
 * Drives a podcast series screen and publishes its state as a StateFlow that starts as Loading.
 * Each distinct auth status emits Loading again and fetches the series, which also fills an
 * episode media cache keyed by id. The fetched series becomes a header component plus episode
 * components, which are then combined with follows, the current playback session and downloads.
 * After the hero overflow menu visibility is applied, the result is published as Data, and
 * failures become Error. Play, download and remove actions read the cache, so download and remove
 * do nothing for ids absent from the last fetches, and menu calls go to the delegate.
 */
package com.oblera.publishing.hermes.podcasts.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.PodcastsCommonController
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.filter.PodcastLengthFilter
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroOverflowMenuVisibilityConverter
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuViewModelDelegate
import com.oblera.publishing.hermes.podcasts.common.util.combineEpisodeWithCurrentPodcastSession
import com.oblera.publishing.hermes.podcasts.common.util.combineWithDownloadedPodcasts
import com.oblera.publishing.hermes.podcasts.common.util.combineWithFollowedPodcasts
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesStateUi
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState
import com.oblera.publishing.hermes.podcasts.util.fetchOrHandleError
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PodcastSeriesViewModel(
    private val podcastId: Long,
    private val podcastProvider: String,
    private val podcastsCommonController: PodcastsCommonController,
    private val podcastsOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val followRepository: FollowRepository,
    private val authenticator: Authenticator,
    private val mediaManager: MediaManager,
    downloadMediaFlow: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val podcastMenuViewModelDelegate: PodcastMenuViewModelDelegate,
    private val podcastHeroOverflowMenuVisibilityConverter: PodcastHeroOverflowMenuVisibilityConverter,
    workflowDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel(), PodcastMenuViewModelDelegate by podcastMenuViewModelDelegate {

    /**
     * Filled only by getPodcast through putAll, so a reload overwrites entries with matching ids
     * but keeps entries the new fetch lacks. mutableMapOf keeps insertion order, and playPodcast
     * builds its queue in that order.
     */
    private val episodes: MutableMap<Long, Media> = mutableMapOf()

    private val _state = MutableStateFlow<PodcastSeriesStateUi>(PodcastSeriesStateUi.Loading)
    val state = _state.asStateFlow()

    init {
        // Reload the series every time the auth status changes
        authenticator
            .observeAuthStatus()
            .distinctUntilChanged()
            .onEach {
                // Emitting Loading first means an auth change shows the loading state instead of
                // the previous account's data while the fetch runs.
                _state.emit(PodcastSeriesStateUi.Loading)
            }
            .fetchOrHandleError(::handleError) { getPodcast() }
            .flatMapLatest { podcastSeries ->
                val podcastComponentStateList = createPodcastComponentStateList(podcastSeries)
                // The single list is combined with three live sources, so Data is re-emitted
                // whenever follows, the playing session or downloads change. flatMapLatest drops
                // this combination when an auth change brings a new series.
                flowOf(podcastComponentStateList)
                    .combineWithFollowedPodcasts(
                        source = followRepository.getItems(),
                    )
                    .combineEpisodeWithCurrentPodcastSession(
                        currentPodcastProvider = currentPodcastProvider,
                    )
                    .combineWithDownloadedPodcasts(
                        downloadMediaFlow = downloadMediaFlow.provide(),
                    )
                    .map { components ->
                        PodcastSeriesStateUi.Data(
                            title = podcastSeries.title,
                            components = components,
                        )
                    }
            }
            .map { data ->
                data.copy(
                    components = podcastHeroOverflowMenuVisibilityConverter.updateHeroOverflowMenuVisibility(
                        data.components,
                    ),
                )
            }
            .onEach {
                // Every combined emission replaces the whole state, which overwrites any local
                // offline-state edit made by updateComponentStateWithOfflineState.
                handleData(it)
            }
            .catch { handleError(it) }
            .flowOn(workflowDispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * The header always comes first, and its episodeCount counts every episode, including those
     * PodcastLengthFilter drops. For example, with 10 episodes of which 3 are filtered out, the
     * list is the header plus 7 episode components and the header says 10. renderOverflowMenu
     * starts null, and the later map step passes the list to the visibility converter.
     */
    private suspend fun createPodcastComponentStateList(
        podcastSeries: PodcastSeries,
    ): List<ComponentState> {
        return listOf(
            PodcastSeriesTopComponentState(
                podcastSeries = podcastSeries,
                podcastProvider = podcastSeries.provider,
                episodeCount = podcastSeries.episodes.size,
                renderOverflowMenu = null,
                authStatus = authenticator.getDeterminedAuthStatus(),
            ),
        ) + podcastSeries.episodes.filter(PodcastLengthFilter)
            .map { podcastEpisodeConverter.createPodcastEpisode(it) }
    }

    /**
     * Replaces any Data with Error, so the screen loses its components until a later emission.
     */
    private fun handleError(exception: Throwable) {
        _state.value = PodcastSeriesStateUi.Error
        Logger.e(TAG, exception) { "Failed to fetch podcast" }
    }

    private fun handleData(data: PodcastSeriesStateUi.Data) {
        _state.value = data
        Logger.d(TAG) { "Fetched podcast: $data" }
    }

    private suspend fun getPodcast(): PodcastSeries {
        // The cache is filled before the series is returned, so the actions below can find the
        // episodes by the time the list reaches the UI.
        return podcastsCommonController
            .getPodcast(podcastId, podcastProvider)
            .also { putAllEpisodesToLocalCache(it.episodes) }
    }

    private fun putAllEpisodesToLocalCache(podcastEpisodes: List<PodcastEpisode>) {
        episodes.putAll(podcastEpisodes.map { Pair(it.media.id, it.media) })
    }

    fun playPodcast(mediaId: Long) {
        // Blocked media are dropped before the index is computed, so the index counts only
        // playable items. For example, with a cache of [a, b blocked, c] and a request to play c,
        // the list is [a, c] and the index is 1. An id that is unknown or blocked gives an index
        // of -1.
        val playableEpisodesList = episodes.values.toList().filter { it.blockedMediaState == BlockedMediaState.NONE }
        val mediaIndex = playableEpisodesList.indexOfFirst { mediaId == it.id }
        // Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(
                playableEpisodesList,
                mediaIndex,
                null,
                MediaRootContext.PodcastPage,
            )
        }
    }

    fun downloadEpisode(assetId: Long) {
        // The cached Media supplies the provider, and its streamUrl is passed as mediaFormat.
        episodes[assetId]?.let { media: Media ->
            podcastsOfflineController.downloadEpisode(
                assetId = assetId,
                mediaProvider = media.provider,
                mediaFormat = media.streamUrl,
            )
            // The UI is marked IN_PROGRESS right away, without waiting for the downloads flow to
            // report the change.
            updateComponentStateWithOfflineState(assetId, DownloadedState.IN_PROGRESS)
        }
    }

    private fun updateComponentStateWithOfflineState(
        assetId: Long,
        newState: OfflinePodcastStateUi.DownloadedState,
    ) {
        // update applies the change atomically. Loading and Error states pass through unchanged,
        // so calls made before data arrives leave the state as it is.
        _state.update { uiState ->
            if (uiState !is PodcastSeriesStateUi.Data) {
                uiState
            } else {
                uiState.copy(components = uiState.components.map { componentState ->
                    if (componentState is PodcastEpisodeComponentState && componentState.id == assetId) {
                        componentState.copy(
                            offlineState = componentState.offlineState.copyWithDownloadedState(
                                newState,
                            ),
                        )
                    } else {
                        componentState
                    }
                })
            }
        }
    }

    fun removeEpisode(assetId: Long) {
        // As with download, an id that is not in the cache is ignored, and the controller is not
        // called.
        episodes[assetId]?.let { media: Media ->
            podcastsOfflineController.removeEpisode(
                assetId = assetId,
                mediaProvider = media.provider,
            )
            // The row shows NOT_DOWNLOADED immediately, and the downloads flow later confirms or
            // replaces that state.
            updateComponentStateWithOfflineState(assetId, DownloadedState.NOT_DOWNLOADED)
        }
    }

    fun shouldShowAskForCellularDataDownloadDialog(): Boolean {
        return podcastsOfflineController.shouldShowAskForCellularDataDownloadDialog()
    }

    /**
     * The Job is returned so the caller can wait for the preference to be stored or cancel the
     * write.
     */
    fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean): Job {
        return viewModelScope.launch {
            podcastsOfflineController.setAllowCellularDataDownload(allowCellularDataDownload)
        }
    }

    companion object {
        private const val TAG = "PodcastSeriesViewModel"
    }
}
