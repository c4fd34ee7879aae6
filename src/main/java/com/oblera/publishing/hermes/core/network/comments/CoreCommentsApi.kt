/*
 * Retrofit service for comments on a publication's content: it lists, counts, replies, votes,
 * edits, deletes and reports them, and reads user history and vote settings. Each method fills its
 * path placeholders by name, resolves the path against BASE_URL and sends the x-os:android header.
 * Methods that return a model type decode the response body into it, and Retrofit throws on a
 * non-2xx status. Methods that return Response<Unit> hand back the raw status instead.
 */
package com.oblera.publishing.hermes.core.network.comments

import com.oblera.publishing.hermes.core.network.comments.model.Comment
import com.oblera.publishing.hermes.core.network.comments.model.CommentBody
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportBody
import com.oblera.publishing.hermes.core.network.comments.model.Comments
import com.oblera.publishing.hermes.core.network.comments.model.PostVoteResponse
import com.oblera.publishing.hermes.core.network.comments.model.ReplyBody
import com.oblera.publishing.hermes.core.network.comments.model.VotesConfigResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CoreCommentsApi {

    companion object {
        /**
         * BASE_URL ends with a slash, so each relative path below is added after it rather than
         * replacing its last segment.
         */
        const val BASE_URL = "https://comments-api.example/v1/publications/"
        /**
         * UPVOTE and DOWNVOTE are the values meant for the type query of postVote.
         */
        const val UPVOTE = "up"
        const val DOWNVOTE = "down"
    }

    /**
     * Pages by offset and limit. With the defaults a call fetches the first ten comments, and
     * offset 10 fetches the next ten.
     */
    @GET("{publicationId}/{contentUri}/comments")
    @Headers("x-os:android")
    suspend fun getComments(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Query("order") order: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 10
    ): Comments

    /**
     * Placeholders bind by name, so newsroom fills the first segment even though it is the second
     * parameter. The offset is fixed at 1 in the URL, and no limit is sent.
     */
    @GET("{newsroom}/{contentUri}/comments/{commentId}/replies?offset=1")
    @Headers("x-os:android")
    suspend fun getReplies(
        @Path("contentUri") contentUri: String,
        @Path("newsroom") newsroom: String,
        @Path("commentId") commentId: Int,
    ): Comments

    /**
     * The publication comes before a fixed stats/comments/count prefix, and the content comes
     * last.
     */
    @GET("{publicationId}/stats/comments/count/{contentUri}")
    @Headers("x-os:android")
    suspend fun getCommentCount(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
    ): CommentCount

    /**
     * userId fills the externalUri placeholder after a literal spid: prefix, so "42" becomes
     * users/spid:42/history.
     */
    @GET("{publicationId}/users/spid:{externalUri}/history")
    @Headers("x-os:android")
    suspend fun getCommentHistory(
        @Path("publicationId") publicationId: String,
        @Path("externalUri") userId: String,
        @Query("order") order: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 10
    ): Comments

    /**
     * Returns the voting settings for one publication and takes no content or comment.
     */
    @GET("{publicationId}/votes/config")
    @Headers("x-os:android")
    suspend fun getVotesConfig(
        @Path("publicationId") publicationId: String,
    ): VotesConfigResponse

    @Headers("x-os:android")
    @POST("{publicationId}/{contentUri}/comments")
    suspend fun postComment(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Body comment: CommentBody
    ): Comment

    /**
     * Uses the same CommentBody as postComment and replaces the message of the comment with that
     * id.
     */
    @Headers("x-os:android")
    @PATCH("{publicationId}/{contentUri}/comments/{commentId}")
    suspend fun patchComment(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Path("commentId") commentId: Int,
        @Body commentBody: CommentBody,
    ): Comment

    /**
     * Returns the raw Response, so a failing status does not throw and callers must check it.
     */
    @DELETE("{publicationId}/{contentUri}/comments/{commentId}")
    @Headers("x-os:android")
    suspend fun deleteComment(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Path("commentId") commentId: Int,
    ): Response<Unit>

    /**
     * A null type drops the query entirely, so the request carries no vote direction.
     */
    @Headers("x-os:android")
    @POST("{publicationId}/{contentUri}/comments/{commentId}/votes")
    suspend fun postVote(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Path("commentId") commentId: Int,
        @Query("type") type: String? = null,
    ): PostVoteResponse

    /**
     * Removes the caller's vote without a type. As with deleteComment, callers must check the
     * Response status.
     */
    @DELETE("{publicationId}/{contentUri}/comments/{commentId}/votes")
    @Headers("x-os:android")
    suspend fun deleteVote(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Path("commentId") commentId: Int,
    ): Response<Unit>

    /**
     * Uses the same endpoint as postComment and differs only in sending a ReplyBody.
     */
    @Headers("x-os:android")
    @POST("{publicationId}/{contentUri}/comments")
    suspend fun postReply(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Body comment: ReplyBody
    ): Comment

    /**
     * The path has no contentUri, so a comment id alone identifies what is reported.
     */
    @Headers("x-os:android")
    @POST("{publicationId}/comments/{commentId}/report")
    suspend fun postReportComment(
        @Path("publicationId") publicationId: String,
        @Path("commentId") commentId: Int,
        @Body commentReportBody: CommentReportBody,
    ): Response<Unit>
}
