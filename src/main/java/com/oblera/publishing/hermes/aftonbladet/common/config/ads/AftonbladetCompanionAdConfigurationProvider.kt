/*
 * Hands out companion ad setups, one per video. The AppNexus config and keywords factory are fixed
 * when the provider is built and are shared by every configuration it returns. The video context
 * and preroll ad id come with each call. Each call returns a new
 * AftonbladetCompanionAdConfiguration, which changes nothing until its configureAd receives a
 * banner view.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.ads

import com.oblera.publishing.hermes.advertising.configuration.banner.CompanionAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

class AftonbladetCompanionAdConfigurationProvider(
    private val appNexusConfig: AppNexusConfig,
    private val keywordsFactory: KeywordsFactory
) : CompanionAdConfigurationProvider {

    override fun makeCompanionAdConfiguration(
        videoContext: VideoContext,
        videoPrerollAdId: String
    ): CompanionAdConfiguration =
        AftonbladetCompanionAdConfiguration(
            appNexusConfig = appNexusConfig,
            videoContext = videoContext,
            keywordsFactory = keywordsFactory,
            videoPrerollAdId = videoPrerollAdId,
        )
}
