/*
 * Holds offline-download settings: downloaded megabytes and cellular permission, defaulting to
 * zero and off.
 */
package com.oblera.publishing.hermes.podcasts.offline.model

data class PodcastOfflineSettingsUiState(
    val downloadedMegabytes: Int = 0,
    val allowCellularDataDownload: Boolean = false,
)
