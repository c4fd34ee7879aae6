/*
 * Declares the suspend operations the comment feature needs: reading counts, pages, replies and a
 * user's history, and posting, replying, editing, deleting, voting on and reporting comments.
 * Every call suspends, so callers run it from a coroutine. Results come back as comment, page or
 * vote models.
 */
package com.oblera.publishing.hermes.feature.comments.controller

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.CommentsPage
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.comments.model.Vote
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason

interface CommentsController {

    suspend fun getCommentsCount(publicationId: String, articleId: String): Int

    /**
     * When offset and limit are left out, the call passes 0 and 10, as history does too.
     */
    suspend fun getComments(
        publicationId: String,
        articleId: String,
        order: CommentsOrder,
        offset: Int = 0,
        limit: Int = 10
    ): CommentsPage

    suspend fun post(publicationId: String, articleId: String, message: String): HermesComment

    suspend fun reply(
        publicationId: String,
        articleId: String,
        message: String,
        parentCommentId: Int
    ): HermesComment

    suspend fun delete(publicationId: String, articleId: String, commentId: Int)

    suspend fun edit(
        publicationId: String,
        articleId: String,
        message: String,
        originalCommentId: Int,
    ): HermesComment

    /**
     * Unlike the other calls, replies are keyed by newsroom rather than by publication id.
     */
    suspend fun getReplies(newsroom: String, articleId: String, commentId: Int): List<HermesComment>

    suspend fun upvote(
        publicationId: String,
        articleId: String,
        commentId: Int
    ): Vote

    suspend fun downvote(
        publicationId: String,
        articleId: String,
        commentId: Int
    ): Vote

    suspend fun unvote(
        publicationId: String,
        articleId: String,
        commentId: Int
    )

    /**
     * A report names no article, only the publication and the comment id.
     */
    suspend fun report(publicationId: String, commentId: Int, reason: CommentReportReason)

    suspend fun history(
        publicationId: String,
        userId: String,
        order: CommentsOrder = CommentsOrder.Latest,
        offset: Int = 0,
        limit: Int = 10
    ): CommentsPage
}
