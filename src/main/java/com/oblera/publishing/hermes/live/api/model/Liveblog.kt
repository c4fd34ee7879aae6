/*
 * Serializable liveblog record; decoding fails if any of its keys is missing.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Liveblog(
    val id: Int,
    val title: String,
    val entriesCount: Int,
    val meta: LiveMeta,
    val feeds: List<Feed>,
)
