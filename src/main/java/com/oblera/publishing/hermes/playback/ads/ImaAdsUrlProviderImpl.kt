/*
 * Builds the ad request URL for one media item. Video requests made while the VMAP experiment is
 * off get a preroll VAST URL, built from the category's ad parameters and a schedule template.
 * Audio requests get a VMAP URL keyed by asset ID, and so does video when the experiment variant
 * is enabled. A preference can switch IMA ads off before either path runs.
 */
package com.oblera.publishing.hermes.playback.ads

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.advertising.video.vmap.VmapForMobileAdsExperiment
import com.oblera.publishing.hermes.advertising.video.vmap.VmapUrlMetadata
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.experiments.ExperimentManager

import javax.inject.Inject

public class ImaAdsUrlProviderImpl
    @Inject
    constructor(
        private val vmapUrlProvider: StreamVMAPUrlProvider,
        private val vastUrlProvider: VastUrlProvider,
        private val hermesPreferences: HermesPreferences,
        private val mediaAdConfiguration: MediaAdConfiguration,
        private val videoAdScheduleProvider: VideoAdScheduleProvider,
        private val deviceType: DeviceType,
        private val experimentManager: ExperimentManager,
    ) : ImaAdsUrlProvider {
        override suspend fun execute(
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
        ): String {
            // This check runs first, so when IMA ads are disabled neither the experiment manager
            // nor any URL provider is called.
            if (hermesPreferences.imaAdsDisabled()) return ""
            val vmapExperimentActive = experimentManager.isExperimentVariantEnabled(
                VmapForMobileAdsExperiment
            )

            // Example branch choices: isAudio=false with the experiment off takes VAST.
            // isAudio=true takes VMAP whatever the experiment says, and video with the experiment
            // on also takes VMAP.
            val url = if (!isAudio && !vmapExperimentActive) {
                // for video, we don't use VMAP, thus we need specific VastUrl
                val isMuted = startMode == StartMode.SILENT
                // The category may be null. It is passed unchanged here, and its id becomes null
                // in the schedule lookup.
                val adParams = mediaAdConfiguration.videoAdParams(category)
                val prerollAdParams =
                    videoAdScheduleProvider
                        .provide(
                            category?.id,
                            isMuted,
                            tags,
                        ).prerollTemplate

                // Only the preroll template from the schedule is used. irisAdKeywords are passed
                // alongside the metadata rather than inside it.
                vastUrlProvider.getVastUrl(
                    VastUrlMetadata(
                        durationSeconds = duration,
                        overlayInventoryCode = adParams.overlayInvCode,
                        sections = adParams.sections,
                        adParams = prerollAdParams,
                        adType = AdType.PreRoll(isAfpVideo = isAFP),
                        vastPageType = VastPageType.TvSite,
                        startMode = startMode,
                        disableTabletAds = isShowAds,
                        isSponsorRoll = isSponsorRoll,
                        aspectRatio = aspectRatio,
                    ),
                    irisAdKeywords,
                )
            } else {
                // The VMAP metadata carries no category, tags, start mode or keywords.
                // isVideoRequest separates the experiment-driven video case from audio.
                vmapUrlProvider.getVMAPUrl(
                    VmapUrlMetadata(
                        assetId = assetId,
                        provider = provider,
                        deviceType = deviceType,
                        disableTabletAds = isShowAds,
                        aspectRatio = aspectRatio,
                        isVideoRequest = !isAudio,
                    ),
                )
            }

            return url
        }
    }
