/*
 * Holds an author's display title and an email address that may be null.
 */
package com.oblera.publishing.hermes.video.model

data class AuthorUiState(
    val title: String,
    val email: String?
)
