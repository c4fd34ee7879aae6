/*
 * Serializable holder for nullable Pulse object, experiments and event strings.
 */
package com.oblera.publishing.hermes.tracking.model

import java.io.Serializable

data class PulseTrackingData(
    val pulseObject: String?,
    val experiments: String?,
    val events: List<String>?,
) : Serializable
