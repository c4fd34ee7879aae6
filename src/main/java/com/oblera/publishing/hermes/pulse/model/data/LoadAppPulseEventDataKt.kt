/*
 * Converts load-app tracking-model items into their pulse-model counterparts by copying each field
 * across unchanged.
 */
@file:JvmName("LoadAppPulseEventDataKt")

package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.LoadAppEventFollowedItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventOfflineMediaItem

/**
 * Maps element by element, so order and size are kept; an empty list gives an empty list.
 */
internal fun List<LoadAppEventFollowedItem>.toLoadAppPulseEventFollowedItemList(): List<LoadAppPulseEventFollowedItem> =
    map { followedItem ->
        with(followedItem) {
            LoadAppPulseEventFollowedItem(
                context = context,
                namespace = namespace,
                type = type,
                count = count,
            )
        }
    }

/**
 * The receiver is non-null, so a nullable offline item needs a safe call before this.
 */
internal fun LoadAppEventOfflineMediaItem.toLoadAppPulseEventOfflineMediaItem(): LoadAppPulseEventOfflineMediaItem =
    LoadAppPulseEventOfflineMediaItem(
        downloadedItemsCount = downloadedItemsCount,
        downloadedMegabytes = downloadedMegabytes,
    )
