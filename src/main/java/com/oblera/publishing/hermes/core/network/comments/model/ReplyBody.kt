/*
 * Serializable body pairing a reply's message text with its parent's integer id.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class ReplyBody(
    val message: String,
    val parentId: Int,
)
