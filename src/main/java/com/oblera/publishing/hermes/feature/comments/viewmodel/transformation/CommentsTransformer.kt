package com.oblera.publishing.hermes.feature.comments.viewmodel.transformation

import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Interface for data transformers between [HermesComment] object to [CommentItem] in order to
 * render it in View Layer.
 */
interface CommentsTransformer {
    /**
     * parentComment is null for top-level comments; implementations may use it to decide the reply
     * status of the item.
     */
    fun apply(comment: HermesComment, parentComment: HermesComment?): CommentItem
}
