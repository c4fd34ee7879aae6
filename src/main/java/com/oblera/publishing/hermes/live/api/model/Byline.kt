/*
 * Holds an optional byline title, defaulting to null when the input omits it.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Byline(
    val title: String? = null,
)
