/*
 * A two-argument function that pairs nullable play-next data with a Boolean flag and returns both
 * unchanged.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData

class VideoPlayNextWithFlag(
): (VideoPlayNextData?, Boolean) -> Pair<VideoPlayNextData?, Boolean> {
    override fun invoke(data: VideoPlayNextData?, flag: Boolean): Pair<VideoPlayNextData?, Boolean> {
        return Pair(data, flag)
    }
}
