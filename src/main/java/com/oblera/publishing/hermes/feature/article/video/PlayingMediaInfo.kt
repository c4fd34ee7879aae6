/*
 * Carries a nullable media id and a nullable playing flag.
 */
package com.oblera.publishing.hermes.feature.article.video

data class PlayingMediaInfo(
    val mediaId: Long?,
    val isPlaying: Boolean?
)
