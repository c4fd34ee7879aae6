/*
 * Serializable comment list with counts, items, a closed flag and opening times; fields with
 * defaults may be absent when decoding, but count and items are required.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
public data class Comments(
    val rootCommentCount: Int? = null,
    val count: Int,
    val items: List<Comment>,
    val commentsClosed: Boolean = false,
    val openingTimes: List<OpeningTime> = emptyList()
)
