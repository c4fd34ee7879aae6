/*
 * Turns comment actions into calls on a remote comments API and maps the replies into app comment
 * models. Each method asks the provider for the API afresh on every call. Most calls send the
 * newspaper id given at construction as the API's publication id, and name the article with a
 * content URI built from the caller's publication and article ids. Replies, history and reports
 * depart from this pattern. The class keeps no state besides its constructor values and two
 * transformers, so calls need no particular order.
 */
package com.oblera.publishing.hermes.feature.comments.repository

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.CommentsPage
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.comments.model.Vote
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.comments.model.CommentBody
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportBody
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.network.comments.model.ReplyBody
import com.oblera.publishing.hermes.feature.comments.mapper.HermesCommentTransformer
import com.oblera.publishing.hermes.feature.comments.mapper.HermesOpeningTimeTransformer

/**
 * Two publication ids are in play. The newspaperId given here is sent as the API's publication id.
 * The publicationId argument of most methods only feeds the content URI.
 */
internal class CoreCommentsRepository(
    private val newspaperId: String,
    private val coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
) : CommentsRepository {

    /**
     * Invoked as a function, both on single comments and as the argument to map for lists.
     */
    private val commentsTransformer = HermesCommentTransformer()
    /**
     * Holds the transformer object itself rather than a new instance.
     */
    private val openingTimeTransformer = HermesOpeningTimeTransformer

    override suspend fun getComments(
        publicationId: String,
        articleId: String,
        order: CommentsOrder,
        offset: Int,
        limit: Int,
    ): CommentsPage {
        // For publicationId "p1" and articleId "a9", the API receives contentUri "article:p1:a9",
        // while its publicationId is newspaperId.
        val comments = coreCommentsApiProvider.getApi().getComments(
            publicationId = newspaperId,
            contentUri = getContentUri(publicationId, articleId),
            order = order.value,
            offset = offset,
            limit = limit,
        )
        return CommentsPage(
            totalCount = comments.count,
            parentCommentCount = comments.rootCommentCount ?: 0,
            comments = comments.items.map(commentsTransformer),
            commentsClosed = comments.commentsClosed,
            openingTimes = openingTimeTransformer.transform(comments.openingTimes),
        )
    }

    override suspend fun commentsCount(
        publicationId: String,
        articleId: String
    ): CommentCount {
        return coreCommentsApiProvider.getApi().getCommentCount(
            publicationId = newspaperId,
            contentUri = getContentUri(publicationId, articleId),
        )
    }

    override suspend fun post(publicationId: String, articleId: String, message: String): HermesComment {
        val body = CommentBody(message = message)
        // The comment returned by the API is mapped and handed back, so the caller gets the stored
        // version of the new comment.
        val comment = coreCommentsApiProvider.getApi().postComment(
            publicationId = newspaperId,
            contentUri = getContentUri(publicationId, articleId),
            comment = body,
        )
        return commentsTransformer(comment)
    }

    override suspend fun reply(
        publicationId: String,
        articleId: String,
        message: String,
        parentCommentId: Int,
    ): HermesComment {
        // The parent comment is named in the request body, not in the content URI.
        val body = ReplyBody(message = message, parentId = parentCommentId)
        val comment = coreCommentsApiProvider.getApi().postReply(
            publicationId = newspaperId,
            contentUri = getContentUri(publicationId, articleId),
            comment = body,
        )
        return commentsTransformer(comment)
    }

    override suspend fun delete(publicationId: String, articleId: String, commentId: Int) {
        // Returns nothing, so a failed delete is reported only by whatever the API call throws.
        coreCommentsApiProvider.getApi().deleteComment(
            publicationId = newspaperId,
            contentUri = getContentUri(publicationId, articleId),
            commentId = commentId,
        )
    }

    override suspend fun edit(
        publicationId: String,
        articleId: String,
        message: String,
        originalCommentId: Int,
    ): HermesComment {
        // originalCommentId picks the comment to patch, and the new message replaces its text
        // through a plain CommentBody.
        val comment = coreCommentsApiProvider.getApi().patchComment(
            publicationId = newspaperId,
            contentUri = getContentUri(publicationId, articleId),
            commentId = originalCommentId,
            commentBody = CommentBody(message = message),
        )
        return commentsTransformer(comment)
    }

    override suspend fun getReplies(
        newsroom: String,
        articleId: String,
        commentId: Int,
    ): List<HermesComment> {
        // The newsroom argument fills both the content URI and the API's newsroom field.
        // newspaperId is not sent here.
        val comments = coreCommentsApiProvider.getApi().getReplies(
            contentUri = getContentUri(newsroom, articleId),
            newsroom = newsroom,
            commentId = commentId,
        )

        return comments.items.map(commentsTransformer)
    }

    override suspend fun upvote(publicationId: String, articleId: String, commentId: Int): Vote {
        // The literal strings "up" and "down" are the only vote types this class sends.
        return vote(publicationId, articleId, commentId, "up")
    }

    override suspend fun downvote(publicationId: String, articleId: String, commentId: Int): Vote {
        return vote(publicationId, articleId, commentId, "down")
    }

    override suspend fun unvote(publicationId: String, articleId: String, commentId: Int) {
        // Removes the user's vote. Unlike vote, it returns no remaining-vote count.
        coreCommentsApiProvider.getApi().deleteVote(
            publicationId = newspaperId,
            contentUri = getContentUri(publicationId, articleId),
            commentId = commentId,
        )
    }

    override suspend fun report(
        commentId: Int,
        reason: CommentReportReason,
    ) {
        // Reports name only the comment and the newspaper, with no content URI, so no publication
        // or article id is needed.
        coreCommentsApiProvider.getApi().postReportComment(
            publicationId = newspaperId,
            commentId = commentId,
            commentReportBody = CommentReportBody(reasonKey = reason),
        )
    }

    override suspend fun history(
        publicationId: String,
        userId: String,
        order: CommentsOrder,
        offset: Int,
        limit: Int,
    ): CommentsPage {
        // The caller's publicationId goes straight to the API here, not newspaperId. There is no
        // content URI because history is keyed by user.
        val comments = coreCommentsApiProvider.getApi().getCommentHistory(
            publicationId = publicationId,
            userId = userId,
            order = order.value,
            offset = offset,
            limit = limit,
        )

        // The mapping matches getComments, so history pages and article pages share one shape.
        return CommentsPage(
            totalCount = comments.count,
            parentCommentCount = comments.rootCommentCount ?: 0,
            comments = comments.items.map(commentsTransformer),
            commentsClosed = comments.commentsClosed,
            openingTimes = openingTimeTransformer.transform(comments.openingTimes),
        )
    }

    private fun getContentUri(publicationId: String, articleId: String): String {
        // Joins the two ids after an "article" prefix, separated by colons.
        return "article:${publicationId}:$articleId"
    }

    private suspend fun vote(
        publicationId: String,
        articleId: String,
        commentId: Int,
        type: String,
    ): Vote {
        val postVoteResponse = coreCommentsApiProvider.getApi().postVote(
            publicationId = newspaperId,
            contentUri = getContentUri(publicationId, articleId),
            commentId = commentId,
            type = type,
        )
        // Only the remaining vote count is kept from the vote response.
        return Vote(
            votesLeft = postVoteResponse.votesLeft,
        )
    }
}
