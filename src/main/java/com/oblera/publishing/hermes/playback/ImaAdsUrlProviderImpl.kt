/*
 * Builds the ad request URL for playback by picking one of two URL providers. A preferences flag
 * can turn the whole path off. Audio gets a VMAP URL keyed by asset id and provider. Video gets a
 * VAST URL from metadata combining the category's ad parameters, an ad schedule looked up by
 * category, silent mode and tags, and the caller's playback flags.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider
import com.oblera.publishing.hermes.advertising.model.VideoAdParams
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.preferences.HermesPreferences

internal class ImaAdsUrlProviderImpl(
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val vastUrlProvider: VastUrlProvider,
    private val hermesPreferences: HermesPreferences,
    private val mediaAdConfiguration: MediaAdConfiguration,
    private val videoAdScheduleProvider: VideoAdScheduleProvider,
) : ImaAdsUrlProvider {
    override fun execute(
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
        tags: List<String>
    ): String {
        // This is checked first, so when it is set no provider or configuration is queried and the
        // caller gets an empty string.
        if (hermesPreferences.imaAdsDisabled()) {
            return ""
        }
        // Audio ignores category, schedule, duration and the other video flags; only assetId and
        // provider reach the VMAP provider.
        return if (isAudio) {
            vmapUrlProvider.getVMAPUrl(assetId, provider)
        } else {
            // Only the SILENT start mode changes which ad schedule is picked.
            val silentPlayer = startMode == StartMode.SILENT
            // A null category gives null ad params, so the three inventory fields below are passed
            // as null rather than failing.
            val videoAdParams: VideoAdParams? = category?.let { mediaAdConfiguration.videoAdParams(it) }

            // The category id may be null here, so the schedule provider receives a missing
            // category as null; only its preroll template is used.
            val adSchedule = videoAdScheduleProvider.provide(
                mediaCategoryId = category?.id,
                isSilent = silentPlayer,
                tags = tags,
            )

            // The ad type is always a pre-roll and the page type is always the TV site; isAFP is
            // the only input that varies the ad type.
            vastUrlProvider.getVastUrl(
                VastUrlMetadata(
                    videoDuration = duration,
                    videoAppNexusInvCode = videoAdParams?.invCode,
                    videoOverlayAppNexusInvCode = videoAdParams?.videoOverlayInvCode,
                    videoAppNexusSections = videoAdParams?.sections,
                    adSchedulePreRollTemplate = adSchedule.prerollTemplate,
                    adType = AdType.PreRoll(isAFP = isAFP),
                    pageType = VastPageType.TvSite,
                    startMode = startMode,
                    showAds = isShowAds,
                    isSponsorRoll = isSponsorRoll,
                    aspectRatio = aspectRatio,
                )
            )
        }
    }
}
