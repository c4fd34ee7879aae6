/*
 * Contract for building a companion ad configuration from a video context and the preroll ad's id.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.CompanionAdConfiguration
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

interface CompanionAdConfigurationProvider {
  /**
   * The empty provider ignores both arguments.
   */
  fun makeCompanionAdConfiguration(
    videoContext: VideoContext,
    videoPrerollAdId: String
  ): CompanionAdConfiguration
}
