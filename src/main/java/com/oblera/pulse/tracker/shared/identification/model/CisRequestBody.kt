package com.oblera.pulse.tracker.shared.identification.model

import com.oblera.pulse.tracker.shared.model.AdvertisingVendor
import kotlinx.serialization.Serializable

/**
 * Request body sent to CIS.
 *
 * Contains the identity fields ([jwe], [userId], [aaId], all optional),
 * tracker metadata, and what data to include in the response ([vendors], [includeAdvertising],
 * [features]).
 */
@Serializable
data class CisRequestBody(
    val jwe: String? = null,
    val userId: String? = null,
    val trackerType: String,
    val trackerVersion: String,
    val clientId: String,
    val aaId: String? = null,
    val vendors: List<AdvertisingVendor>,
    val includeAdvertising: Boolean,
    val features: List<String>,
)
