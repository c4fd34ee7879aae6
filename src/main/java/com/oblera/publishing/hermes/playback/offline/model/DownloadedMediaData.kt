/*
 * Pairs a media id and a provider with one of three download states.
 */
package com.oblera.publishing.hermes.playback.offline.model

data class DownloadedMediaData(
    val mediaId: Long,
    val provider: String,
    val state: DownloadedMediaState,
) {
    enum class DownloadedMediaState {
        COMPLETED, IN_PROGRESS, NOT_DOWNLOADED,
    }
}
