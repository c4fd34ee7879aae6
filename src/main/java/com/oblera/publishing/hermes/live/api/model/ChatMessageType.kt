/*
 * Serializable tag that tells user-sent chat messages apart from answers, each written as a fixed
 * wire string.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatMessageType {
    @SerialName("user-message") USER_MESSAGE,

    @SerialName("answer") ANSWER,
}
