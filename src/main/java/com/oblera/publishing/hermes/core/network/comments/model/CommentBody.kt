/*
 * JSON request body that carries only the comment text, used for posting and editing.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentBody(val message: String)
