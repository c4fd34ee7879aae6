/*
 * Holds one comment's display state for a list: its server data (text, author, scores, moderation
 * status, timestamps) plus UI flags for loading, replies and editing. Being a data class, state
 * changes are usually made by copying with changed fields rather than mutating in place.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.LandscapeMarginDecorator
import com.oblera.publishing.hermes.core.comments.model.HermesComment

/**
 * Because isEditMode is a var constructor property, changing it in place also changes this item's
 * equals and hashCode results.
 */
data class CommentItem(
    override val id: Int,
    val message: String,
    val authorName: String,
    val scoreUp: Int,
    val scoreDown: Int,
    val isMine: Boolean,
    val parentCommentId: Int?,
    val voted: Boolean,
    val downvotesEnabled: Boolean,
    val downvoted: Boolean,
    val status: HermesComment.Status,
    val editedAt: String?,
    val createdAt: String,
    val repliesCount: Int,
    val rejectionReason: HermesComment.RejectionReason?,
    val authenticated: Boolean = true,
    val upvoteLoading: Boolean = false,
    val downvoteLoading: Boolean = false,
    val reportLoading: Boolean = false,
    val repliesStatus: Status = Status.Default,
    val editStatus: Status = Status.Default,
    var isEditMode: Boolean = false,
) : Item, LandscapeMarginDecorator.Paddable {
    /**
     * Set once at construction; for example, parentCommentId 5 gives true and null gives false,
     * and copy recomputes it.
     */
    val isReply = parentCommentId != null

    enum class Status {
        Progress, Success, Default, Error, None
    }
}
