/*
 * Serializable eID status body; lastVerifiedAt may be absent and then defaults to null.
 */
package com.oblera.publishing.hermes.playback.geoblock

import kotlinx.serialization.Serializable

@Serializable
data class EidVerificationStatusEntity(
    val verified: Boolean,
    val lastVerifiedAt: Long? = null,
    val blockedByMerchant: Boolean,
)
