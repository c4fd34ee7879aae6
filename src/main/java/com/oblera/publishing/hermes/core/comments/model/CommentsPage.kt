/*
 * One page of comments plus its totals, closed flag and opening times.
 */
package com.oblera.publishing.hermes.core.comments.model

public data class CommentsPage(
    val totalCount: Int,
    val parentCommentCount: Int,
    val comments: List<HermesComment>,
    val commentsClosed: Boolean,
    val openingTimes: List<HermesOpeningTime>
)
