/*
 * Serializable feed settings where only id is required; missing fields default to disallowing user
 * messages and null texts.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Feed(
    val id: String,
    val allowUserMessages: Boolean = false,
    val actionText: String? = null,
    val description: String? = null,
)
