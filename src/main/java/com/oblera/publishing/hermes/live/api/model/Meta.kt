/*
 * Serializable holder for an optional count; a missing key decodes as null.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    val count: Int? = null,
)
