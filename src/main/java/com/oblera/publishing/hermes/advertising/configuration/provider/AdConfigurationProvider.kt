/*
 * AppNexusBannerAdConfigurationProvider implements this with a fresh banner configuration per call
 * and an empty pause configuration.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariant
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/**
 * Creates banner and pause ad configurations.
 */
interface AdConfigurationProvider {
  /**
   * The variants, page metadata and creative mode passed here go straight into the returned
   * configuration.
   */
  fun makeBannerAdConfiguration(
      adVariants: List<AdVariant>,
      adPageMetadata: AdPageMetadata,
      creativeAdMode: CreativeAdMode
  ): BannerAdConfiguration

  /**
   * Built from the video context alone.
   */
  fun makePauseAdConfiguration(videoContext: VideoContext): PauseAdConfiguration
}
