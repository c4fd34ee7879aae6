package com.oblera.publishing.stream.client.model

import kotlinx.serialization.Serializable

/**
 * A video access token: expirationTime (epoch seconds) and hash sign the premium stream URL.
 */
@Serializable
data class SvpToken(
    val allowed: Boolean = false,
    val hasAccess: Boolean = false,
    val expirationTime: Long,
    val hash: String
)
