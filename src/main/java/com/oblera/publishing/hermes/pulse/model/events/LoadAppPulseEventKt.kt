/*
 * Converts tracking load-app data into Pulse load-app data. Followed items go through their list
 * converter, and the first launch time is copied as is.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.LoadAppPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.toLoadAppPulseEventFollowedItemList
import com.oblera.publishing.hermes.pulse.model.data.toLoadAppPulseEventOfflineMediaItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventData

internal fun LoadAppEventData.toLoadAppPulseEventData(): LoadAppPulseEventData {
    // The offline media item is converted only when present, and a null item stays null.
    return LoadAppPulseEventData(
        followedItems = followedItems.toLoadAppPulseEventFollowedItemList(),
        loadAppPulseEventOfflineMediaItem = loadAppEventOfflineMediaItem?.toLoadAppPulseEventOfflineMediaItem(),
        firstLaunchDateTime = firstLaunchDateTime,
    )
}
