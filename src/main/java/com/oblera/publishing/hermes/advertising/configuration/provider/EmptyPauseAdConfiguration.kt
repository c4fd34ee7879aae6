/*
 * Pause ad configuration whose configureAd does nothing. AppNexusBannerAdConfigurationProvider
 * returns it.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.configuration.banner.PauseAdConfiguration

class EmptyPauseAdConfiguration: PauseAdConfiguration {
  override fun configureAd(bannerAdView: BannerAdView) {
    // No-op
  }
}
