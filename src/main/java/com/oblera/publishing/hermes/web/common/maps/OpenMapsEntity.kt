/*
 * JSON payload whose coordinates default to null when absent, so a missing key still decodes.
 */
package com.oblera.publishing.hermes.web.common.maps

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenMapsEntity(
    val latitude: Double? = null,
    val longitude: Double? = null
)
