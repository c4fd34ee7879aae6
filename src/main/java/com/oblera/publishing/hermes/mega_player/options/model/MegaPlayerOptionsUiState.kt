package com.oblera.publishing.hermes.mega_player.options.model

import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

/**
 * State of the options sheet for one episode; offline support stays disabled until the
 * download flow reports otherwise.
 */
data class MegaPlayerOptionsUiState(
    val mediaId: Long,
    val shareUrl: String?,
    val articleId: String?,
    val offlineState: OfflinePodcastStateUi = OfflinePodcastStateUi.Disabled,
) {
    fun copyWithOfflineUiState(offlineState: OfflinePodcastStateUi) = copy(offlineState = offlineState)
}
