/*
 * Converts crash-tracking start-up data, field for field, into the item types that the load-app
 * event carries.
 */
@file:JvmName("StartAppTrackingManagerKt")

package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.hermes.tracking.model.LoadAppEventFollowedItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventOfflineMediaItem

/**
 * Keeps list order and size; an empty list maps to an empty list.
 */
fun List<EventFollowedItem>.toLoadAppEventFollowedItemList(): List<LoadAppEventFollowedItem> = map {
    LoadAppEventFollowedItem(
        context = it.context,
        namespace = it.namespace,
        type = it.type,
        count = it.count,
    )
}

/**
 * Count and megabytes are passed by position, so they must follow the constructor's parameter
 * order.
 */
fun StartAppOfflineData.toLoadAppEventOfflineMediaItem(): LoadAppEventOfflineMediaItem = LoadAppEventOfflineMediaItem(
    downloadedItemsCount,
    downloadedMegabytes,
)
