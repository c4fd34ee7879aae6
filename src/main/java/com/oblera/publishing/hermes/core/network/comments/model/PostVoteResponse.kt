/*
 * Serializable response holding votesLeft, an integer count that may be null.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class PostVoteResponse(
    val votesLeft: Int?,
)
