/*
 * JSON body of the PUT watchtime request, pairing a time with an update time.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime

import kotlinx.serialization.Serializable

@Serializable
data class WatchtimeApiRequestBodyEntity(
    val time: Long,
    val updatedAt: Long,
)
