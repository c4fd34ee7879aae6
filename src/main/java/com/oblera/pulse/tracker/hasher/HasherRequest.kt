/*
 * Serializable request body holding the client, tracker and identity fields; tracker type and
 * version fall back to defaults when not given.
 */
package com.oblera.pulse.tracker.hasher

import kotlinx.serialization.Serializable

@Serializable
internal data class HasherRequest(
    val clientId: String?,
    val trackerType: String? = "Android",
    val trackerVersion: String? = "1.0.0",
    val userId: String?,
    val environmentId: String?
)
