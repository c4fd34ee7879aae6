/*
 * Serializable pair of a media IrisObject and a TextObject title, the same shape as Components;
 * decoding fails if either field is missing.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.Serializable

@Serializable
data class Slots(
    val media: IrisObject,
    val title: TextObject
)
