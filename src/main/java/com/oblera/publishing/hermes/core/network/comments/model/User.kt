package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

/**
 * The comment's author as the comments service shows it.
 */
@Serializable
data class User(
    val displayName: String? = null,
)
