package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparator
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparatorComponentState
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.podcasts.util.combineEpisodeWithCurrentPodcastSession
import com.oblera.publishing.hermes.podcasts.util.combineWithDownloadedPodcasts
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The episode screen: the episode as a hero, followed by the other episodes of its podcast.
 */
class PodcastEpisodeViewModel(
    private val episodeId: Long,
    private val provider: String,
    private val podcastsController: PodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    authenticator: Authenticator,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModel() {

    private val episodes = mutableMapOf<Long, Media>()

    private val _dataState = MutableStateFlow<List<ComponentState>?>(null)
    val dataSate: Flow<List<ComponentState>> = _dataState.filterNotNull()

    private val _isLoading = MutableStateFlow(true)
    private val _isError = MutableStateFlow(false)

    private val _sharePodcastEpisodeData = MutableStateFlow<SharePodcastEpisodeData?>(null)

    /**
     * Null until the episode has loaded.
     */
    val sharePodcastEpisodeData: StateFlow<SharePodcastEpisodeData?> = _sharePodcastEpisodeData

    init {
        // Refetched on each auth change, so the access state of the episodes follows the user.
        authenticator.observeAuthStatus()
            .distinctUntilChanged()
            .onEach { _isLoading.value = true }
            .transformLatest {
                emitAll(
                    flowOf(Unit)
                        .map { fetchComponents() }
                        .combineEpisodeWithCurrentPodcastSession(currentPodcastProvider)
                        .combineWithDownloadedPodcasts(downloadMediaFlowProvider.provide())
                        .catch { handleError(it) },
                )
            }
            .onEach { handleData(it) }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    fun isLoading(): Flow<Boolean> = _isLoading

    fun isError(): Flow<Boolean> = _isError

    private suspend fun fetchComponents(): List<ComponentState> {
        val data = podcastsController.fetchPodcastEpisode(episodeId, provider)
        val episode = data.episode
        val moreFromPodcast = data.moreFromPodcast.filter { it.media.id != episode.media.id }
        episodes.putAll((listOf(episode) + moreFromPodcast).map { it.media.id to it.media })

        _sharePodcastEpisodeData.value = SharePodcastEpisodeData(
            episodeId = episode.media.id,
            url = podcastEpisodeShareUrlProvider.getSharePodcastEpisodeUrl(
                PodcastShareData(episode.media.id, episode.media.provider),
            ),
        )

        val hero = podcastEpisodeConverter.apply(
            podcast = episode,
            isAHero = true,
            isEpisodeDownloaded = podcastOfflineController.isEpisodeDownloaded(episode.media.id, episode.media.provider),
        )
        val list = podcastListDividersHelper.withDividers(
            moreFromPodcast.map { podcastEpisodeConverter.apply(it) },
        )
        return if (list.isEmpty()) {
            listOf(hero)
        } else {
            listOf(hero, PodcastSeparatorComponentState(PodcastSeparator.Group(hero.id))) + list
        }
    }

    private fun handleData(data: List<ComponentState>) {
        _isLoading.value = false
        _isError.value = false
        _dataState.value = data
        Logger.d(TAG) { "Fetched podcast episode: $data" }
    }

    private fun handleError(throwable: Throwable) {
        _isLoading.value = false
        _isError.value = true
        Logger.e(TAG, throwable) { "Failed to fetch podcast episode" }
    }

    fun playPodcast(mediaId: Long) {
        val mediaList = episodes.values.filter { it.blockedMediaState == BlockedMediaState.NONE }
        val playIndex = mediaList.indexOfFirst { it.id == mediaId }
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(
                media = mediaList,
                playIndex = playIndex,
                mediaRootContext = MediaRootContext.PodcastPage,
            )
        }
    }

    fun downloadEpisode(assetId: Long) {
        val media = episodes[assetId] ?: return
        podcastOfflineController.downloadEpisode(assetId, media.provider, media.streamUrl)
    }

    fun removeEpisode(assetId: Long) {
        val media = episodes[assetId] ?: return
        podcastOfflineController.removeEpisode(assetId, media.provider)
    }

    fun shouldShowAskForCellularDataDownloadDialog(): Boolean =
        podcastOfflineController.shouldShowAskForCellularDataDownloadDialog()

    fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) = viewModelScope.launch {
        podcastOfflineController.setAllowCellularDataDownload(allowCellularDataDownload)
    }

    companion object {
        private const val TAG = "PodcastEpisodeViewModel"
    }
}

/**
 * The url is null when sharing episodes is disabled.
 */
data class SharePodcastEpisodeData(
    val episodeId: Long,
    val url: String?,
)
