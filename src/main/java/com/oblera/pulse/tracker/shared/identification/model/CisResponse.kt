/*
 * Models the CIS reply, whose identity sits under a top-level data field.
 */
package com.oblera.pulse.tracker.shared.identification.model

import kotlinx.serialization.Serializable

@Serializable
data class CisResponse(
    val data: CisIdentity,
)
