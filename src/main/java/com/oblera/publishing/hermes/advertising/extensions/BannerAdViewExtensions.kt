/*
 * Extension helpers on the ad SDK's views. One swaps the touch listener of a nested WebView,
 * several classify a creative by exact reported width and height, and one logs custom keywords
 * sorted by key. The size checks are independent predicates that share no state.
 */
package com.oblera.publishing.hermes.advertising.extensions

import android.webkit.WebView
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.ui.common.extensions.findFirstChild
import com.oblera.publishing.hermes.ui.common.view.WebViewTouchListener
import com.oblera.publishing.logger.Logger

internal fun AdView.fixSwipeBehaviour() {
    val webView = findFirstChild(WebView::class.java)
    if (webView != null) {
        // Replaces any touch listener already set on the found WebView.
        webView.setOnTouchListener(WebViewTouchListener())
        Logger.d("AdView") { "Swipe behaviour tweaked" }
    } else {
        Logger.w("AdView") { "Could not find WebView in AdView children. Swipe behaviour not modified" }
    }
}

internal fun AdView.isPanorama() = isUltraWidePanorama() || is3v3Panorama()

private fun AdView.is3v3Panorama() = creativeHeight == 3 && creativeWidth == 3

private fun AdView.isUltraWidePanorama() = creativeHeight == 1080 && creativeWidth == 1920

internal fun AdView.isCollapsedAd() = creativeHeight == 1 && creativeWidth == 2

/**
 * Only the width is tested, so any height passes.
 */
internal fun AdView.isEdgeToEdge() = creativeWidth == 4 || creativeWidth == 5

internal fun BannerAdView.printKeywords() {
    val keywords = customKeywords.sortedBy { it.first }.joinToString(
        separator = "\n",
        prefix = "Keywords factory:\n"
    ) { "${it.first} : ${it.second}" }
    Logger.d(BannerAdView::class.java.simpleName) { keywords }
}
