/*
 * Pairs an author's title with an optional email address for video info.
 */
package com.oblera.publishing.hermes.video.model

data class VideoInfoAuthorUi(
    val title: String,
    val email: String?
)
