/*
 * Carries a named performance measurement with its duration and a set of named boolean attributes.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PulsePerformanceEventData(
    val measurementName: String,
    val duration: Long,
    val attributes: Map<String, Boolean>
)
