/*
 * Load-app event payload: followed items, an optional offline-media summary and the first-launch
 * time as text.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LoadAppPulseEventData(
    val followedItems: List<LoadAppPulseEventFollowedItem>,
    val loadAppPulseEventOfflineMediaItem: LoadAppPulseEventOfflineMediaItem?,
    val firstLaunchDateTime: String,
)
