/*
 * Serializable pair of optional hashed identifiers, stored under the JSON keys userId and
 * environmentId.
 */
package com.oblera.pulse.tracker.shared.hasher

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Ppid3Values(
    @SerialName("userId")
    val userIdHash: String? = null,
    @SerialName("environmentId")
    val environmentIdHash: String? = null,
) {
    /**
     * True only when both hashes are non-null and non-empty.
     */
    fun isFilled(): Boolean =
        !userIdHash.isNullOrEmpty() && !environmentIdHash.isNullOrEmpty()
}
