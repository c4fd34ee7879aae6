/*
 * Contract for showing a takeover banner and observing whether the takeover should be visible.
 */
package com.oblera.publishing.hermes.advertising.takeover.scrollable

import com.appnexus.opensdk.BannerAdView

import kotlinx.coroutines.flow.Flow

interface TakeoverScrollableAdController {
    fun showAd(bannerAdView: BannerAdView)
    val visibilityFlow: Flow<Boolean>
}
