/*
 * Snapshot of read fractions and scroll values built by
 * PageReadProgressCalculatorImpl.getProgressData.
 */
package com.oblera.publishing.hermes.tracking.progress

data class ProgressData(
    val readProgress: Float,
    val currentReadProgress: Float,
    val maxScrollPosition: Int,
    val actualScrollPosition: Int,
    val scrolledDepthPercentage: Int,
)
