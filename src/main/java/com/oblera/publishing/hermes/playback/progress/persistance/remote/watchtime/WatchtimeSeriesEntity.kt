/*
 * Serializable pairing of a series id with one nested watchtime record; it is the element type of
 * the items list.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime

import kotlinx.serialization.Serializable

@Serializable
data class WatchtimeSeriesEntity(
    val seriesId: Long,
    val watchtime: WatchtimeApiResponseEntity,
)
