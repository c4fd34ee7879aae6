package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/**
 * ISO-8601 timestamps of the content's last update and first publication.
 */
@Serializable
data class Changes(
    val updated: String,
    val published: String,
)
