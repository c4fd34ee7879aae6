/*
 * JSON wrapper for the batch and history responses, listing each record under items.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime

import kotlinx.serialization.Serializable

@Serializable
data class WatchtimeApiItemsEntity(
    val items: List<WatchtimeApiResponseEntity>,
)
