/*
 * A story's id, title and enabled flag, with optional description and update text.
 */
package com.oblera.publishing.hermes.core.article.model

data class Story(
    val id: String,
    val title: String,
    val description: String?,
    val enabled: Boolean,
    val updated: String?
)
