/*
 * Holds a media author's title and an email that may be null.
 */
package com.oblera.publishing.hermes.core.playback.model

data class MediaAuthor(
    val title: String,
    val email: String?,
)
