/*
 * Immutable value holder for a video's ID, tags, category, start mode, two flags and optional ad
 * parameters, compared and copied by value.
 */
package com.oblera.publishing.hermes.advertising.video.pause_ad

import com.oblera.publishing.hermes.advertising.model.VideoAdParams
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode

data class VideoProperties(
    val videoId: String,
    val videoTags: List<String>,
    val startMode: StartMode,
    val categoryId: String,
    val isFirst: Boolean,
    val isAFP: Boolean,
    val videoAdParams: VideoAdParams?
)
