/*
 * Serializable provider reference whose string id is required when decoding.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Provider(
    val id: String,
)
