package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class VotesConfigResponse(
    val downvotesEnabled: Boolean = false,
)
