/*
 * Wraps an ordered list of Component values as one kotlinx-serializable content body.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class StructuredContent(val components: List<Component>)
