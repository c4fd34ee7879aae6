/*
 * Converts a network Comment into the app's HermesComment model, recursing through the reply tree
 * so every nested reply is converted the same way. Missing author names become empty strings, and
 * string codes for status and rejection reason map to enum values.
 */
package com.oblera.publishing.hermes.feature.comments.mapper

import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.model.Comment
import com.oblera.publishing.logger.Logger

internal class HermesCommentTransformer : (Comment) -> HermesComment {
    override fun invoke(comment: Comment): HermesComment =
        with(comment) {
            HermesComment(
                id = id,
                message = message,
                authorName = user?.displayName.orEmpty(),
                scoreUp = votes?.up ?: -999,
                scoreDown = votes?.down ?: -999,
                replies = replies.map { invoke(it) },
                isMine = ownItem,
                parentCommentId = parentComment?.id,
                voted = voted,
                downvoted = downvoted,
                status =
                    when (status) {
                        "accepted" -> HermesComment.Status.Accepted
                        "new" -> HermesComment.Status.New
                        "rejected" -> HermesComment.Status.Rejected
                        "deleted" -> HermesComment.Status.Deleted
                        "user_deleted" -> HermesComment.Status.UserDeleted
                        "gdpr_deleted" -> HermesComment.Status.GdprDeleted
                        else -> {
                            // An unrecognised status is logged as a warning and becomes Undefined
                            // instead of failing the whole conversion.
                            Logger.w(tag = TAG) { "Unknown comment status ($status) received from backend" }
                            HermesComment.Status.Undefined
                        }
                    },
                editedAt = editedAt,
                createdAt = createdAt.orEmpty(),
                repliesCount = repliesCount,
                rejectionReason =
                    when (rejectionReason?.reason) {
                        "BANNING" -> HermesComment.RejectionReason.BannedAccount
                        "NAME_INVALID" -> HermesComment.RejectionReason.NameInvalid
                        "OFFTOPIC" -> HermesComment.RejectionReason.Offtopic
                        "OPPHAVSRETT" -> HermesComment.RejectionReason.Copyright
                        "PERSONANGREP" -> HermesComment.RejectionReason.PersonalAttack
                        "REKLAME" -> HermesComment.RejectionReason.Advertising
                        "UDOKUMENTERT_USAKLIG" -> HermesComment.RejectionReason.UndocumentedReason
                        else -> null
                    },
            )
        }

    companion object {
        private const val TAG = "HermesCommentTransformer"
    }
}
