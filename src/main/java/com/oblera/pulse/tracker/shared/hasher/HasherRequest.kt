/*
 * Request body posted by HasherApiService.hash, where userId and environmentId may be null and
 * environmentId already carries its prefix.
 */
package com.oblera.pulse.tracker.shared.hasher

import kotlinx.serialization.Serializable

@Serializable
data class HasherRequest(
    val clientId: String,
    val trackerType: String,
    val trackerVersion: String,
    val userId: String?,
    val environmentId: String?
)
