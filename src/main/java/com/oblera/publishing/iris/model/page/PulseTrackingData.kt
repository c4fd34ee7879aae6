/*
 * Carries raw Pulse JSON, an object and an experiments array, each null when missing.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * pulseObject reads and writes the JSON key "object".
 */
@Serializable
data class PulseTrackingData(
    @SerialName("object")
    val pulseObject: JsonObject? = null,
    val experiments: JsonArray? = null,
)
