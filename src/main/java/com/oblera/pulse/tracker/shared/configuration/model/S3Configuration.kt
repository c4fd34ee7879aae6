/*
 * Holds configuration as a Duration lifetime, two URLs and the Instant it was last updated.
 */
package com.oblera.pulse.tracker.shared.configuration.model

import kotlin.time.Duration
import kotlin.time.Instant

/**
 * Only this module can construct it, yet copy() stays public.
 */
@ExposedCopyVisibility
data class S3Configuration internal constructor(
    val ttlMinutes: Duration,
    val cisUrl: String,
    val collectorUrl: String,
    val updatedAt: Instant,
)
