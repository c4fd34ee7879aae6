/*
 * Lists the two asset kinds, which serialize as the lowercase names given by SerialName rather
 * than the constant names.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AssetType {
    @SerialName("video")
    VIDEO,
    @SerialName("audio")
    AUDIO
}
