/*
 * Serializable identity record holding a jwe string, an environment id, a refresh time and
 * optional adId and ppId values.
 */
package com.oblera.pulse.tracker.shared.identification.model

import com.oblera.pulse.tpaas.serializers.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding fails if jwe, environmentId or refreshAfter is missing, while adId and ppId fall back
 * to null; refreshAfter goes through InstantSerializer.
 */
@Serializable
data class CisIdentity(
    val adId: String? = null,
    val jwe: String,
    val environmentId: String,
    val ppId: PpidData? = null,
    @Serializable(with = InstantSerializer::class) val refreshAfter: Instant
)
