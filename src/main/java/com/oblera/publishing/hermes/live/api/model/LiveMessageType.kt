/*
 * Lists three live entry message kinds; serialization uses each SerialName string, not the
 * constant name.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class LiveMessageType {
    @SerialName("publishEntry")
    PUBLISH,

    @SerialName("deleteEntry")
    DELETE,

    @SerialName("updateEntry")
    UPDATE
}
