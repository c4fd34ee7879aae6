/*
 * Serializable article metadata holding only a required, non-null title.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    val title: String,
)
