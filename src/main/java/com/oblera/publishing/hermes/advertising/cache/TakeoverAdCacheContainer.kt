/*
 * Holds at most one banner ad view in a mutable, nullable slot.
 */
package com.oblera.publishing.hermes.advertising.cache

import com.appnexus.opensdk.BannerAdView

class TakeoverAdCacheContainer {
    var bannerAdView: BannerAdView? = null
}
