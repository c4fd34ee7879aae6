/*
 * Decoded result of getCommentCount, holding a single count field.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentCount(
    val count: Int,
)
