package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

/**
 * Pulse tracking object including experiments.
 *
 * @property data Pulse data object and experiments.
 * @property events List of tracking events.
 */
@Serializable
data class PulseTracking(
    val data: PulseTrackingData? = null,
    val events: List<String>? = null,
)
