/*
 * Holds hashed ids, serialized under the plain userId and environmentId keys; both default to
 * null.
 */
package com.oblera.pulse.tracker.hasher

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Ppid3Values(
    @SerialName("userId")
    val userIdHash: String? = null,
    @SerialName("environmentId")
    val environmentIdHash: String? = null
)
