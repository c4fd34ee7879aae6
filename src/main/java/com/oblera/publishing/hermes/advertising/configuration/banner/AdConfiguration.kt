/*
 * Contract for anything that can apply its settings to a BannerAdView.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

import com.appnexus.opensdk.BannerAdView

interface AdConfiguration {
    fun configureAd(bannerAdView: BannerAdView)
}
