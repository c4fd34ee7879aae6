/*
 * Companion configuration whose configureAd leaves the BannerAdView unchanged.
 * EmptyCompanionAdConfigurationProvider returns it.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.configuration.banner.CompanionAdConfiguration

class EmptyCompanionAdConfiguration : CompanionAdConfiguration {
  override fun configureAd(bannerAdView: BannerAdView) {
    // no-op
  }
}
