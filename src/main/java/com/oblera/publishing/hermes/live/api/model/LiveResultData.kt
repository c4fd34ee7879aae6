/*
 * Models a live result payload as either an action or a message, with the variant picked from the
 * JSON keys by LiveResultDataSerializer.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = LiveResultDataSerializer::class)
sealed class LiveResultData {


    @Serializable
    data class Action(
        val action: String,
    ) : LiveResultData()

    /**
     * Decoded from an object carrying a "message" key, whose value is read into content.
     */
    @Serializable
    data class Message(
        val id: String,
        @SerialName("message") val content: String,
    ) : LiveResultData()
}
