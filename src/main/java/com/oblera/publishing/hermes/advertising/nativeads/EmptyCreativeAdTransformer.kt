/*
 * A no-op creative transformer: applying it leaves the ad view unchanged, ids passed to
 * setCreativeId are discarded, and every lookup returns null.
 */
package com.oblera.publishing.hermes.advertising.nativeads

import com.appnexus.opensdk.BannerAdView

class EmptyCreativeAdTransformer : CreativeAdTransformer {
    override fun apply(bannerAdView: BannerAdView, mode: CreativeAdMode) {
    }

    override fun setCreativeId(creativeId: Int?, creativeAdMode: CreativeAdMode) {
    }

    override fun getCreativeId(creativeAdMode: CreativeAdMode): Int? {
        return null
    }

    override fun getKeywordParameter(): String? = null
}
