/*
 * Maps the namespaced JSON key localnews:region to a list of region strings; with no default,
 * decoding fails if the key is absent.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LabelsEntity(
    @SerialName("localnews:region") val localNewsRegions: List<String>,
)
