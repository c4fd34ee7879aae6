package com.oblera.publishing.hermes.feature.comments.repository

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.CommentsPage
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.comments.model.Vote
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason

/**
 * Interface for the comments section. Used for fetching comment related data as well as 
 * interacting with it from the perspective of a logged in user.
 */
interface CommentsRepository {
    /**
     * Get the number of comments for the post.
     * 
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param articleId - The GUID of the post to fetch comments for
     */
    suspend fun commentsCount(publicationId: String, articleId: String): CommentCount

    /**
     * Get the replies for the comment
     * 
     * @param newsroom - The tenant/newsroom for which the post is related to
     * @param articleId - The GUID of the post to fetch comments for
     * @param commentId - The ID of the comment to fetch replies for
     */
    suspend fun getReplies(newsroom: String, articleId: String, commentId: Int): List<HermesComment>

    /**
     * Get comments for the post
     *
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param articleId - The GUID of the post to fetch comments for
     * @param order - The order in which to fetch comments
     * @param offset - The offset in a list of comments to fetch from
     * @param limit - The number of comments to fetch
     * @return [CommentsPage] - A page containing comments and pagination metadata
     */
    suspend fun getComments(
        publicationId: String, articleId: String, order: CommentsOrder, offset: Int = 0, limit: Int = 10
    ): CommentsPage

    /**
     * Get comment history for a user
     * 
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param userId - The GUID of the user to fetch comment history for
     * @param order - The order in which to fetch comments
     * @param offset - The offset in a list of comments to fetch from
     * @param limit - The number of comments to fetch
     * @return [CommentsPage] - A page containing comment history and pagination metadata
     */
    suspend fun history(
        publicationId: String, userId: String, order: CommentsOrder = CommentsOrder.Latest, offset: Int = 0, limit: Int = 10
    ): CommentsPage

    /**
     * Write and post a comment using a user's account.
     *
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param articleId - The GUID of the post to comment on
     * @param message: [String] - The content of the message
     * @return [HermesComment] - The posted comment
     */
    suspend fun post(publicationId: String, articleId: String, message: String): HermesComment

    /**
     * Write and post a reply to a comment using a user's account.
     *
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param articleId - The GUID of the post to comment on
     * @param message: [String] - The content of the message
     * @param parentCommentId: [Int] - The ID of the parent comment that is replied to
     * @return [HermesComment] - The posted reply
     */
    suspend fun reply(publicationId: String, articleId: String, message: String, parentCommentId: Int): HermesComment

    /**
     * Delete an existing comment using a user's account.
     *
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param articleId - The GUID of the post the comment belongs to
     * @param commentId: [Int] - The unique identifier used to identify the comment in
     * question
     */
    suspend fun delete(publicationId: String, articleId: String, commentId: Int)

    /**
     * Edit an existing comment using a user's account.
     *
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param articleId - The GUID of the post the comment belongs to
     * @param message: [String] - The new text used to replace the content of the comment
     * message
     * @param originalCommentId: [Int] - The unique identifier associated with the comment. This value is
     * used to identify which comment to modify
     */
    suspend fun edit(publicationId: String, articleId: String, message: String, originalCommentId: Int): HermesComment

    /**
     * Vote positively for a comment using a user's account.
     *
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param articleId - The GUID of the post the comment belongs to
     * @param commentId: [Int] - The unique identifier for the comment
     * @return [Vote] - Returns a status update.
     */
    suspend fun upvote(publicationId: String, articleId: String, commentId: Int): Vote

    /**
     * Vote negatively for a comment using a user's account.
     *
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param articleId - The GUID of the post the comment belongs to
     * @param commentId: [Int] - The unique identifier for the comment
     * @return [Vote] - Returns a status update.
     */
    suspend fun downvote(publicationId: String, articleId: String, commentId: Int): Vote

    /**
     * Remove an upvote or downvote for a comment using a user's account.
     *
     * @param publicationId - The GUID of the publication for which the post is related to
     * @param articleId - The GUID of the post the comment belongs to
     * @param commentId: [Int] - The unique identifier for the comment
     * @return [Unit] - Returns nothing.
     */
    suspend fun unvote(publicationId: String, articleId: String, commentId: Int)

    /**
     * Report a comment using a user's account.
     *
     * @param commentId: [Int] - The unique identifier for the comment
     * @param reason: [CommentReportReason] - The reason for reporting the comment
     * @return [Unit] - Returns nothing.
     */
    suspend fun report(commentId: Int, reason: CommentReportReason)
}
