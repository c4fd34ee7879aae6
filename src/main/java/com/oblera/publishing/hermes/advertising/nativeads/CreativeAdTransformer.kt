package com.oblera.publishing.hermes.advertising.nativeads

import com.appnexus.opensdk.BannerAdView

/**
 * Interface used to communicate with creative ads to be rendered in the app.
 */
interface CreativeAdTransformer {
    /**
     * Applies creative assets such as image or text to the ad view.
     */
    fun apply(bannerAdView: BannerAdView, mode: CreativeAdMode)

    /**
     * Sets Creative Id for a given mode.
     *
     * @param creativeId - set the creative id or null to be ignored by creative renderer
     * @param creativeAdMode - for which mode the creative applies
     */
    fun setCreativeId(creativeId: Int?, creativeAdMode: CreativeAdMode)

    /**
     * @return creative id for a given mode or null if not set.
     */
    fun getCreativeId(creativeAdMode: CreativeAdMode): Int?

    /**
     * @return the keyword of the slot that creative ads override, or null if none.
     */
    fun getKeywordParameter(): String?
}
