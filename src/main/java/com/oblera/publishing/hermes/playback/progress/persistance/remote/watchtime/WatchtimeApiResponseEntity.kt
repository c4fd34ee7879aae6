/*
 * Serializable record that pairs an asset id with a time, an update time and a watched flag.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime

import kotlinx.serialization.Serializable

@Serializable
data class WatchtimeApiResponseEntity(
    val time: Long,
    val assetId: Long,
    val updatedAt: Long,
    val isWatched: Boolean,
)
