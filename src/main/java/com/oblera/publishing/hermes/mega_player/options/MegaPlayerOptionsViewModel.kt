/*
 * Holds the options-screen state for one media item, seeded with its media id, share URL and
 * article id. On construction it starts collecting a flow that pairs a one-time experiment check
 * with the download list, and it writes this item's offline state into the state flow. Download
 * and remove calls forward to the offline controller and then set the downloaded state at once,
 * without waiting for the download list. A later, differing emission from that flow replaces the
 * value they set. Cellular-data calls pass straight through to the controller.
 */
package com.oblera.publishing.hermes.mega_player.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.mega_player.options.model.MegaPlayerOptionsUiState
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.toUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MegaPlayerOptionsViewModel @AssistedInject constructor(
    @Assisted("mediaId") private val mediaId: Long,
    @Assisted("provider") private val provider: String,
    @Assisted("streamUrl") private val streamUrl: String,
    @Assisted("articleId") private val articleId: String?,
    @Assisted("shareUrl") private val shareUrl: String?,
    private val podcastOfflineController: PodcastOfflineController,
    private val experimentManager: ExperimentManager,
    private val downloadMediaProgressFlowProvider: DownloadMediaFlowProvider,
) : ViewModel() {

    /**
     * Seeded from the assisted arguments so share and article data are present before the offline
     * flow first emits.
     */
    private val _uiState = MutableStateFlow(MegaPlayerOptionsUiState(mediaId = mediaId, shareUrl = shareUrl, articleId = articleId))
    val uiState = _uiState.asStateFlow()

    companion object {
        // The returned factory ignores modelClass and always builds this view model with the
        // captured arguments. The cast is unchecked, so it is only correct when this class is the
        // one requested.
        fun createFactory(
            assistedFactory: MegaPlayerOptionsViewModelAssistedFactory,
            mediaId: Long,
            provider: String,
            streamUrl: String,
            articleId: String?,
            shareUrl: String?,
        ): MegaPlayerOptionsViewModelFactory = object : MegaPlayerOptionsViewModelFactory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return assistedFactory.create(mediaId, provider, streamUrl, articleId, shareUrl) as T
            }
        }
    }

    init {
        // Collection is tied to viewModelScope and ends when the view model is cleared. Each
        // update also re-applies articleId.
        podcastOfflineFlow()
            .onEach { offlinePodcastStateUi ->
                _uiState.update {
                    it.copy(offlineState = offlinePodcastStateUi, articleId = articleId)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * combine emits only after both sources have produced a value. The experiment flow emits once
     * and completes, and combine keeps that value for every later list emission. For example, with
     * the experiment enabled and a list entry for mediaId 42 from the same provider, the result is
     * Enabled with that entry's mapped state. distinctUntilChanged drops repeated results, so
     * unchanged list updates do not touch the state.
     */
    private fun podcastOfflineFlow(): Flow<OfflinePodcastStateUi> =
        combine(
            flow { emit(experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)) },
            downloadMediaProgressFlowProvider.provide(),
            transform = { isEnabled, mediaList ->
                if (isEnabled) {
                    // Download entry matching this episode, if any
                    val mediaData =
                        mediaList.firstOrNull { it.mediaId == mediaId && it.provider == provider }
                    // An entry with the same id from a different provider does not match, and then
                    // a null state is passed to toUiState.
                    OfflinePodcastStateUi.Enabled(mediaData?.state.toUiState())
                } else {
                    OfflinePodcastStateUi.Disabled
                }
            },
        )
            .distinctUntilChanged()

    fun downloadEpisode() {
        podcastOfflineController.downloadEpisode(
            assetId = mediaId,
            provider = provider,
            streamUrl = streamUrl,
        )
        // Sets IN_PROGRESS right away instead of waiting for the download list to report it.
        _uiState.update {
            it.copyWithOfflineUiState(
                it.offlineState.copyWithDownloadedState(OfflinePodcastStateUi.DownloadedState.IN_PROGRESS),
            )
        }
    }

    fun removeEpisode() {
        podcastOfflineController.removeEpisode(
            assetId = mediaId,
            provider = provider,
        )
        // Sets NOT_DOWNLOADED right away, before the download list reflects the removal.
        _uiState.update {
            it.copyWithOfflineUiState(
                it.offlineState.copyWithDownloadedState(OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED),
            )
        }
    }

    fun shouldShowAskForCellularDataDownloadDialog(): Boolean =
        podcastOfflineController.shouldShowAskForCellularDataDownloadDialog()

    /**
     * Runs in viewModelScope, so it is cancelled if the view model is cleared. The returned Job is
     * exposed to callers.
     */
    fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) = viewModelScope.launch {
        podcastOfflineController.setAllowCellularDataDownload(allowCellularDataDownload)
    }
}
