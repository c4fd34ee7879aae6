/*
 * Holds one serializable comment, with replies nested as further Comment objects.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

/**
 * Every field except id has a default, so decoding works when those keys are absent; message,
 * votes, voted and downvoted can be reassigned and replies can grow after decoding.
 */
@Serializable
data class Comment(
    val id: Int,
    var message: String = "",
    val user: User? = null,
    var votes: Votes? = null,
    val replies: MutableList<Comment> = mutableListOf(),
    val ownItem: Boolean = false,
    val parentComment: Comment? = null,
    var voted: Boolean = false,
    var downvoted: Boolean = false,
    val status: String = "",
    val editedAt: String? = null,
    val createdAt: String? = null,
    val rejectionReason: RejectionReason? = null,
    val repliesCount: Int = 0
) {
    /**
     * status is a plain String, so values other than these still decode.
     */
    companion object {
        const val STATUS_DELETED = "deleted"
        const val STATUS_ACCEPTED = "accepted"
        const val STATUS_REJECTED = "rejected"
        const val STATUS_NEW = "new"
        const val STATUS_GDPR_DELETED = "gdpr_deleted"
        const val STATUS_USER_DELETED = "user_deleted"
    }
}
