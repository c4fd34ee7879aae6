/*
 * Immutable story record; Serializable, so it can travel through Java object serialization.
 */
package com.oblera.publishing.hermes.feature.article.model.tracking

import java.io.Serializable

data class StoryData(
    val id: String,
    val title: String,
    val description: String?,
    val enabled: Boolean,
    val updated: String?,
) : Serializable
