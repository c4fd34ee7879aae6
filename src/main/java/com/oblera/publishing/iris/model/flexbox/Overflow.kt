/*
 * Overflow modes using the plain enum serializer, written as lowercase "hidden" and "visible"
 * through SerialName.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Overflow {
    @SerialName("hidden")
    HIDDEN,
    @SerialName("visible")
    VISIBLE
}
