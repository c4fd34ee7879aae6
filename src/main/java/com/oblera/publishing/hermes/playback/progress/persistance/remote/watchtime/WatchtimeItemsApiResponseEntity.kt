/*
 * Serializable wrapper whose single items field holds a list of series entries.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime

import kotlinx.serialization.Serializable

@Serializable
data class WatchtimeItemsApiResponseEntity(
    val items: List<WatchtimeSeriesEntity>,
)
