/*
 * Pairs a required paywall with an optional article publish date.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall

data class PulseIrisPageLeaveAdditionalData(
    val paywall: EventHermesPaywall,
    val articlePublishedDate: String?,
)
