/*
 * Stream kinds serialized as their SerialName strings, such as WAS_LIVE as wasLive.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StreamType {
    @SerialName("live") LIVE,
    @SerialName("wasLive") WAS_LIVE,
    @SerialName("vod") VOD
}
