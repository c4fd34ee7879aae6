/*
 * Declares how callers get one ad request URL string from a media item's category, asset id,
 * playback flags, start mode, duration, aspect ratio and tags.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.playback.model.MediaCategory

interface ImaAdsUrlProvider {
    fun execute(
        category: MediaCategory?,
        isAFP: Boolean,
        assetId: Long,
        isShowAds: Boolean,
        isAudio: Boolean,
        isSponsorRoll: Boolean,
        duration: Long,
        provider: String,
        startMode: StartMode,
        aspectRatio: Float,
        tags: List<String>,
    ): String
}
