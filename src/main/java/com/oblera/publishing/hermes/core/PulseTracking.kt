/*
 * Holds page tracking fields, and each one can be null.
 */
package com.oblera.publishing.hermes.core

data class PulseTracking(
    val pulseObject: String?,
    val pulseExperiments: String?,
    val events: List<String>?
)
