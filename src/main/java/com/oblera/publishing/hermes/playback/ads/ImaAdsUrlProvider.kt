package com.oblera.publishing.hermes.playback.ads

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.playback.model.MediaCategory

/**
 * Builds the ad request URL handed to the IMA SDK for one media item.
 */
public interface ImaAdsUrlProvider {
    /**
     * @param category The media category (can be null for edge cases).
     * @param isAFP Whether this video is from an AFP specific media. For some providers we might
     * need to treat AFP videos differently.
     * @param assetId The asset ID of the video.
     * @param isShowAds Flag that specifies whether video ads should be shown for this video
     * @param isAudio Flag to indicate is provide is for audio
     * @param isSponsorRoll Flag to indicate is provide is sponsored
     * @param duration Duration to be passed to the ad call, expressed in seconds
     * @param provider IMA SDK provider name for VMAP
     * @param startMode Start Mode
     * @param aspectRatio The aspect ratio
     * @param tags List of the tags
     * @param irisAdKeywords Other irisAdKeywords
     */
    public suspend fun execute(
        category: MediaCategory?,
        isAFP: Boolean,
        assetId: Long,
        isShowAds: Boolean,
        isAudio: Boolean,
        isSponsorRoll: Boolean,
        duration: Long,
        provider: String?,
        startMode: StartMode?,
        aspectRatio: Float,
        tags: List<String>?,
        irisAdKeywords: Map<String, List<String>>?,
    ): String
}
