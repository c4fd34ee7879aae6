/*
 * Implements the comments controller by handing each call straight to a comments repository, with
 * one repository call per method. Arguments pass through unchanged except where noted. No caching,
 * retries or error handling happen here, so repository exceptions reach the caller and results are
 * returned as given. Only getCommentsCount unwraps a field from the repository result.
 */
package com.oblera.publishing.hermes.feature.comments.controller

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.CommentsPage
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.comments.model.Vote
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository

class HermesCommentsController(private val commentsRepository: CommentsRepository) :
    CommentsController {
    /**
     * The override declares no default values. Kotlin keeps the interface's defaults, so a call
     * that leaves out offset and limit still passes 0 and 10.
     */
    override suspend fun getComments(
        publicationId: String,
        articleId: String,
        order: CommentsOrder,
        offset: Int,
        limit: Int
    ): CommentsPage {
        return commentsRepository.getComments(
            publicationId = publicationId,
            articleId = articleId,
            order = order,
            offset = offset,
            limit = limit,
        )
    }

    /**
     * The repository returns a count object and only its count field is handed back, so a result
     * holding 42 becomes 42.
     */
    override suspend fun getCommentsCount(publicationId: String, articleId: String): Int {
        return commentsRepository.commentsCount(
            publicationId = publicationId,
            articleId = articleId,
        ).count
    }

    override suspend fun post(
        publicationId: String,
        articleId: String,
        message: String
    ): HermesComment {
        return commentsRepository.post(
            publicationId = publicationId,
            articleId = articleId,
            message = message,
        )
    }

    override suspend fun reply(
        publicationId: String,
        articleId: String,
        message: String,
        parentCommentId: Int
    ): HermesComment {
        return commentsRepository.reply(
            publicationId = publicationId,
            articleId = articleId,
            message = message,
            parentCommentId = parentCommentId,
        )
    }

    override suspend fun delete(publicationId: String, articleId: String, commentId: Int) {
        commentsRepository.delete(
            publicationId = publicationId,
            articleId = articleId,
            commentId = commentId,
        )
    }

    override suspend fun edit(
        publicationId: String,
        articleId: String,
        message: String,
        originalCommentId: Int
    ): HermesComment {
        return commentsRepository.edit(
            publicationId = publicationId,
            articleId = articleId,
            message = message,
            originalCommentId = originalCommentId,
        )
    }

    override suspend fun getReplies(
        newsroom: String,
        articleId: String,
        commentId: Int
    ): List<HermesComment> {
        // newsroom goes through under the same name, so no publication id is involved in fetching
        // replies.
        return commentsRepository.getReplies(
            newsroom = newsroom,
            articleId = articleId,
            commentId = commentId,
        )
    }

    /**
     * Arguments are positional here, so the repository's parameters must keep the order
     * publication, article, comment.
     */
    override suspend fun upvote(publicationId: String, articleId: String, commentId: Int): Vote {
        return commentsRepository.upvote(publicationId, articleId, commentId)
    }

    override suspend fun downvote(publicationId: String, articleId: String, commentId: Int): Vote {
        return commentsRepository.downvote(publicationId, articleId, commentId)
    }

    /**
     * unvote returns nothing, so the caller gets no updated vote from it.
     */
    override suspend fun unvote(publicationId: String, articleId: String, commentId: Int) {
        commentsRepository.unvote(publicationId, articleId, commentId)
    }

    /**
     * publicationId is not forwarded; the repository receives only the comment id and the reason.
     */
    override suspend fun report(publicationId: String, commentId: Int, reason: CommentReportReason) {
        commentsRepository.report(commentId, reason)
    }

    /**
     * The defaults, including CommentsOrder.Latest for order, come from the interface declaration.
     */
    override suspend fun history(
        publicationId: String,
        userId: String,
        order: CommentsOrder,
        offset: Int,
        limit: Int,
    ): CommentsPage {
        return commentsRepository.history(
            publicationId = publicationId,
            userId = userId,
            order = order,
            offset = offset,
            limit = limit
        )
    }
}
