/*
 * A closed set of one-off notices about comment operations, so a when over it can cover every case
 * without an else branch.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel.model

sealed class CommentsMessage {
    /**
     * The only case that carries data: a remaining vote count and a type string.
     */
    data class VotesLeft(val votesLeft: Int, val votesType: String) : CommentsMessage()
    object PostFailed : CommentsMessage()
    object EditFailed : CommentsMessage()
    object DeleteFailed : CommentsMessage()
    object VoteFailed : CommentsMessage()
    object FetchFailed : CommentsMessage()
    object ReportSuccessful : CommentsMessage()
    object ReportFailed : CommentsMessage()
}
