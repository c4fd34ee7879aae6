/*
 * Load-app payload: followed items, an optional offline media item and a first-launch timestamp
 * string.
 */
package com.oblera.publishing.hermes.tracking.model

data class LoadAppEventData(
    val followedItems: List<LoadAppEventFollowedItem>,
    val loadAppEventOfflineMediaItem: LoadAppEventOfflineMediaItem?,
    val firstLaunchDateTime: String,
)
