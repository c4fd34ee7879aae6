/*
 * Serializable pair of a media IrisObject and a TextObject title; neither has a default, so
 * decoding fails if either is missing.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.Serializable

@Serializable
data class Components(
    val media: IrisObject,
    val title: TextObject
)
