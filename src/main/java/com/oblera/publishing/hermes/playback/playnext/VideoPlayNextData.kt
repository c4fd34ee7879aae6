/*
 * Two play-next outcomes for a media: the countdown overlay carrying a counter, or automatic
 * playback of the next item.
 */
package com.oblera.publishing.hermes.playback.playnext

import com.oblera.publishing.hermes.core.playback.model.Media

sealed class VideoPlayNextData(open val media: Media) {
    data class ShowNextVideoOverlayView(override val media: Media, val counter: Int) :
        VideoPlayNextData(media)

    data class AutoPlayNext(override val media: Media) : VideoPlayNextData(media)
}
