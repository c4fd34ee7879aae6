package com.oblera.publishing.hermes.feature.comments

import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Receives the user's actions on a single comment of the list.
 */
interface CommentListener {
    fun onDeleteClicked(comment: CommentItem)

    fun onEditAcceptClicked(message: String, originalComment: CommentItem)

    fun onUpvoteClicked(comment: CommentItem)

    fun onDownvoteClicked(comment: CommentItem)

    fun onReplySubmitClicked(message: String, parentComment: CommentItem)

    fun onReportClicked(comment: CommentItem, reportReason: CommentReportReason)

    fun onLoadMoreRepliesClicked(comment: CommentItem)
}
