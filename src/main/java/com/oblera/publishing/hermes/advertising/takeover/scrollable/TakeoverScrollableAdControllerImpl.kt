/*
 * Stores a shown banner in the shared takeover cache and flips a state flow, which starts as
 * false, to true; nothing here sets it back to false.
 */
package com.oblera.publishing.hermes.advertising.takeover.scrollable

import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class TakeoverScrollableAdControllerImpl(
    private val takeOverAdCacheContainer: TakeoverAdCacheContainer
) : TakeoverScrollableAdController {

    private val visibilityState = MutableStateFlow(false)
    override val visibilityFlow: Flow<Boolean> = visibilityState

    override fun showAd(bannerAdView: BannerAdView) {
        // Written before the flag so collectors reacting to true find the banner already stored.
        takeOverAdCacheContainer.bannerAdView = bannerAdView
        visibilityState.value = true
    }
}
