package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class Votes(
    val up: Int = 0,
    val down: Int = 0,
)
