/*
 * Serializable holder whose single start value defaults to null when absent.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
data class FlightTimes(
    val start: Long? = null,
)
