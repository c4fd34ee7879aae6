/*
 * Models a video component with its media, tag ids, an optional video section and an optional
 * pause-ad code, plus nested start-mode and media-type enums.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.iris.model.video.VideoSection

data class MediaComponent(
    val media: Media,
    val tagIds: List<String>,
    val videoSection: VideoSection?,
    val pauseAdInvCode: String?,
    val tallMobile: Boolean = false,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
    val aspectRatio: Float
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "video"
    }

    enum class StartMode {
        MANUAL,
        AUTO,
        SILENT,
    }

    enum class MediaType {
        VIDEO,
        LOOPED_VIDEO,
        PODCAST,
        TTS,
        AUDIO
    }
}
