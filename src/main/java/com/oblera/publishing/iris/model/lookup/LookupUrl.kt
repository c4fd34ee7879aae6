/*
 * Serializable record of a link's type, URI and optional expanded URI.
 */
package com.oblera.publishing.iris.model.lookup

import kotlinx.serialization.Serializable

/**
 * Decoding accepts input without expandedUri, which then defaults to null.
 */
@Serializable
data class LookupUrl(
    val type: String,
    val uri: String,
    val expandedUri: String? = null,
)
