package com.oblera.pulse.tracker.shared.model

import kotlinx.serialization.Serializable

/**
 * Represents a Oblera user.
 *
 * This class handles SDRN formatting
 * for different Oblera account environments.
 *
 * @property userId The user ID
 * @property environment The Oblera account environment (Norway or Sweden)
 * @property subscriptionName The subscription name (optional)
 * @property productFeatures List of product features of the user (optional)
 */
@Serializable
data class PulseUser(
    val userId: String,
    val environment: ObleraAccountEnvironment,
    val subscriptionName: String? = null,
    val productFeatures: List<String>? = null
) {
    /**
     * Generates the SDRN-formatted user ID based on the environment.
     *
     * @return SDRN-formatted user ID
     */
    val sdrnUserId: String
        get() = when (environment) {
            // userId is inserted as given, with no validation or escaping.
            ObleraAccountEnvironment.SWEDEN -> "sdrn:oblera.com:user:$userId"
            ObleraAccountEnvironment.NORWAY -> "sdrn:spid.no:user:$userId"
        }

    /**
     * Replaces the data-class toString, so string templates and logs show only the SDRN, not
     * subscriptionName or productFeatures.
     */
    override fun toString(): String {
        return sdrnUserId
    }
}
