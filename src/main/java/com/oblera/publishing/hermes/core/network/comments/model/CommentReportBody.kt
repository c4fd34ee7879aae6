/*
 * Request body for reporting a comment, carrying a single reason value.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentReportBody(val reasonKey: CommentReportReason)
