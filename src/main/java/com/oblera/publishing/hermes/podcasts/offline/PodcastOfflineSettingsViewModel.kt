/*
 * Exposes podcast offline settings to the UI as a read-only StateFlow backed by one mutable state
 * object. When the view model is created, one coroutine loads the cellular-download flag and then
 * the downloaded storage figure from the controller. User actions send the change to the
 * controller and also write it into the state.
 */
package com.oblera.publishing.hermes.podcasts.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.model.PodcastOfflineSettingsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PodcastOfflineSettingsViewModel(
    private val podcastOfflineController: PodcastOfflineController,
) :
    ViewModel() {

    private val _uiState = MutableStateFlow(PodcastOfflineSettingsUiState())

    val uiState: StateFlow<PodcastOfflineSettingsUiState> = _uiState.asStateFlow()

    init {
        // Both loads run one after the other in a single coroutine, so the storage figure appears
        // only after the flag has been set.
        viewModelScope.launch {
            initAllowCellularDataDownloadOption()
            initDownloadedMegabytes()
        }
    }

    private fun initAllowCellularDataDownloadOption() {
        _uiState.update {
            it.copy(allowCellularDataDownload = podcastOfflineController.isCellularDataDownloadAllowed())
        }
    }

    private suspend fun initDownloadedMegabytes() {
        val downloadedMegabytes =
            podcastOfflineController.getDownloadedMediaStorageUsed()
        _uiState.update {
            it.copy(downloadedMegabytes = downloadedMegabytes)
        }
    }

    fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) {
        viewModelScope.launch {
            podcastOfflineController.setAllowCellularDataDownload(allowCellularDataDownload)
        }
        // launch returns at once, so the state shows the new choice before the controller write
        // has finished and whether or not it succeeds.
        _uiState.update {
            it.copy(allowCellularDataDownload = allowCellularDataDownload)
        }
    }

    fun removeAllPodcasts() {
        viewModelScope.launch {
            podcastOfflineController.removeAllDownloadedPodcasts()
            _uiState.update {
                // The figure is set straight to 0 after removal finishes, without asking the
                // controller for the storage size again.
                it.copy(downloadedMegabytes = 0)
            }
        }
    }
}
