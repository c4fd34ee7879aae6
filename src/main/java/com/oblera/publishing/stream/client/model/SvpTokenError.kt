package com.oblera.publishing.stream.client.model

import kotlinx.serialization.Serializable

/**
 * The error body the token service sends with a refusal.
 */
@Serializable
data class SvpTokenError(
    val error: String? = null,
    val message: String? = null
)
