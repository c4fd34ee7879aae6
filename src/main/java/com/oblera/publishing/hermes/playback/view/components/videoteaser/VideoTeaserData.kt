/*
 * Carries the values shown on a video teaser; all text except duration may be null.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

data class VideoTeaserData(
    val headline: String?,
    val category: String?,
    val published: String?,
    val duration: String,
    val imageUrl: String?,
    val aspectRatio: Float,
    val isLive: Boolean
)
