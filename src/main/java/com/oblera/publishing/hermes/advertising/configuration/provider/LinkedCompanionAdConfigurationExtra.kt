package com.oblera.publishing.hermes.advertising.configuration.provider

import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration

/**
 * Adds the creative id of the preroll video ad to the config as a custom keyword
 */
class LinkedCompanionAdConfigurationExtra(
  private val videoPrerollAdId: String?
) : AdConfiguration {

  override fun configureAd(bannerAdView: BannerAdView) {
    // The id is nullable here and is passed to the SDK as given, without a check.
    bannerAdView.addCustomKeywords("se-generic-instream-creative-id", videoPrerollAdId)
  }
}
