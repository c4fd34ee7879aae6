/*
 * Holds a count of downloaded items and their total size in whole megabytes.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LoadAppPulseEventOfflineMediaItem(
    val downloadedItemsCount: Int,
    val downloadedMegabytes: Int
)
