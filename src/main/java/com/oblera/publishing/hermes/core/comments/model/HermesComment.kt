/*
 * Immutable comment model holding text, author, vote tallies, moderation status and timestamps,
 * with replies nested as instances of the same type to form a tree.
 */
package com.oblera.publishing.hermes.core.comments.model

data class HermesComment(
    val id: Int,
    val message: String,
    val authorName: String,
    val scoreUp: Int,
    val scoreDown: Int,
    val replies: List<HermesComment>,
    val isMine: Boolean,
    val parentCommentId: Int? = null,
    val voted: Boolean,
    val downvoted: Boolean,
    val status: Status,
    val editedAt: String?,
    val createdAt: String,
    val repliesCount: Int,
    val rejectionReason: RejectionReason? = null,
) {
    /**
     * Held in rejectionReason, which defaults to null when omitted.
     */
    enum class RejectionReason {
        NameInvalid, BannedAccount, Offtopic, Copyright, UndocumentedReason, PersonalAttack, Advertising
    }

    enum class Status {
        Rejected, Accepted, New, Undefined, Deleted, UserDeleted, GdprDeleted
    }
}
