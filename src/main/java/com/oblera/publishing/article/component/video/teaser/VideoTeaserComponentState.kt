/*
 * Holds the data one video teaser needs (the playable media, display text, layout ratio and
 * article links) and exposes id and media through MediaComponentState.
 */
package com.oblera.publishing.article.component.video.teaser

import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.hermes.core.playback.model.Media

data class VideoTeaserComponentState(
    override val id: Any?,
    override val media: Media,
    val aspectRatio: Float,
    val articleUri: String?,
    val articleUrl: String?,
    val isAutoPlay: Boolean = false,
    val headline: String?,
    val category: String?,
    val published: String?,
    val duration: String,
    val isLive: Boolean
) : MediaComponentState
