/*
 * Describes a serializable JSON-RPC style call with an id, method name, string-only parameters and
 * protocol field.
 */
package com.oblera.publishing.hermes.live.api

import kotlinx.serialization.Serializable

@Serializable
data class LiveRequest(
    val id: Int,
    val method: String,
    val params: Map<String, String>,
    val jsonrpc: String
)
