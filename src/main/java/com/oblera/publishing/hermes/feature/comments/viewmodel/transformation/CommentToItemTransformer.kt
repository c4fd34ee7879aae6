/*
 * Maps a domain comment to the view-layer CommentItem by copying its fields, with the downvote
 * flag taken from DownvotingConfigProvider at call time rather than from the comment. It then sets
 * repliesStatus from the reply counts of the parent and of the comment itself.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel.transformation

import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigProvider
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

class CommentToItemTransformer(
    private val downvotingConfigProvider: DownvotingConfigProvider
) : CommentsTransformer {
    override fun apply(
        comment: HermesComment,
        parentComment: HermesComment?
    ): CommentItem {
        val commentItem = CommentItem(
            id = comment.id,
            message = comment.message,
            authorName = comment.authorName,
            scoreUp = comment.scoreUp,
            scoreDown = comment.scoreDown,
            isMine = comment.isMine,
            parentCommentId = comment.parentCommentId,
            voted = comment.voted,
            downvotesEnabled = downvotingConfigProvider.downvotingEnabled,
            downvoted = comment.downvoted,
            status = comment.status,
            editedAt = comment.editedAt,
            createdAt = comment.createdAt,
            repliesCount = comment.repliesCount,
            rejectionReason = comment.rejectionReason
        )

        // The parent's count takes priority: if the parent has more than one reply, the item is
        // Default whatever its own count, and a null parent falls to the else branch. Example: a
        // parent with 3 replies gives Default, while no parent and repliesCount 1 gives None.
        return if (parentComment?.repliesCount?.let { it > 1 } == true) {
            commentItem.copy(repliesStatus = CommentItem.Status.Default)
        } else {
            commentItem.copy(
                repliesStatus = if (commentItem.repliesCount > 1) {
                    CommentItem.Status.Default
                } else CommentItem.Status.None
            )
        }
    }
}
