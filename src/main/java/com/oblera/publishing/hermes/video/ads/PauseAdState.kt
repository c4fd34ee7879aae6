package com.oblera.publishing.hermes.video.ads

import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/**
 * Sealed, so a when over Gone and Load needs no else branch.
 */
sealed class PauseAdState {

    /**
     * Do not load any PauseAd for this video
     */
    object Gone : PauseAdState() {
        override fun toString() = "Do not load ad"
    }

    /**
     * Load a PauseAd for this video
     */
    data class Load(val videoContext: VideoContext) : PauseAdState() {
        /**
         * A null videoContext is ruled out by the type, but the text depends on
         * videoProperties.videoId being set.
         */
        override fun toString() = "Load ad for video id ${videoContext.videoProperties.videoId}"
    }

}
