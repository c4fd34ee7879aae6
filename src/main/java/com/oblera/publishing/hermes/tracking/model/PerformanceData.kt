/*
 * Holds one named timing measurement; duration is endTime minus startTime, and endTime can be
 * changed later.
 */
package com.oblera.publishing.hermes.tracking.model

data class PerformanceData(
    val measurementName: String,
    val startTime: Long,
    var endTime: Long,
    val attributes: Map<String, Boolean>,
) {
    fun duration() = endTime - startTime
}
