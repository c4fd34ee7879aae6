/*
 * Holds the decoded body of the eID verification status response; when lastVerifiedAt is absent,
 * it becomes null.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

import kotlinx.serialization.Serializable

@Serializable
data class EidVerificationStatusEntity(
    val verified: Boolean,
    val lastVerifiedAt: Long? = null,
    val blockedByMerchant: Boolean,
)
