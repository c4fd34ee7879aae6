package com.oblera.publishing.hermes.feature.article.model.tracking

import java.io.Serializable

/**
 * One article tag in the tracking snapshot; serializable like the snapshot that holds it.
 */
data class TagData(
    val id: String,
    val title: String,
    val type: String,
    val uri: String,
) : Serializable
