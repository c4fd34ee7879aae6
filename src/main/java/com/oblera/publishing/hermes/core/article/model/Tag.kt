/*
 * A tag's id, title, type and URI, all required non-null strings.
 */
package com.oblera.publishing.hermes.core.article.model

data class Tag(
    val id: String,
    val title: String,
    val type: String,
    val uri: String
)
