/*
 * Companion provider that ignores its inputs and returns a fresh EmptyCompanionAdConfiguration
 * each call, so companion banners are never configured.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.CompanionAdConfiguration
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

class EmptyCompanionAdConfigurationProvider : CompanionAdConfigurationProvider {
  override fun makeCompanionAdConfiguration(
    videoContext: VideoContext,
    videoPrerollAdId: String
  ): CompanionAdConfiguration =
    EmptyCompanionAdConfiguration()
}
