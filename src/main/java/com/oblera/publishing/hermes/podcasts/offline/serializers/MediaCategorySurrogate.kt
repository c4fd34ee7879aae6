/*
 * Holds a serializable media category: id, title, and nullable parent id and short path.
 */
package com.oblera.publishing.hermes.podcasts.offline.serializers

import kotlinx.serialization.Serializable

/**
 * The kotlinx serialization plugin generates a serializer covering all four constructor
 * properties.
 */
@Serializable
internal class MediaCategorySurrogate(
    val id: Long,
    val title: String,
    val parentId: Long?,
    val shortPath: String?
)
