/*
 * Sizes an ad item's banner and its ad views to span the full width, then gives each ad's web
 * content a size of screen width by list height once the ad's creative size is known. bind runs
 * the base binding first, widens the size container and each direct AdView child, then calls
 * resize on each AdView. resize adds a layout listener that checks again on every layout of the
 * AdView. The listener removes itself only after it finds a WebView as the first child and both
 * creative dimensions differ from -1. hideAd does nothing.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.appnexus.opensdk.AdView
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 *  This class is responsible for implementing behaviors for
 *  [com.oblera.publishing.article.component.ad.AdComponentState]
 */
internal class EdgeToEdgeViewHolder(
    itemView: View,
    lifecycle: Lifecycle,
    adConfigurationProvider: AdConfigurationProvider,
    cogwheelClickListener: CogwheelClickListener,
    adHidingRequests: AdHidingRequests,
    private val infoProvider: HermesInfoProvider,
    creativeAdMode: CreativeAdMode,
    adViewCacheContainer: AdViewCacheContainer
) : AdComponentViewHolder(
    itemView,
    lifecycle,
    cogwheelClickListener,
    adHidingRequests,
    creativeAdMode,
    adViewCacheContainer,
    adConfigurationProvider,
) {

    override val cogwheel: View = itemView.findViewById(R.id.cogwheel)
    override val bannerAdContainer: ViewGroup = itemView.findViewById(R.id.bannerAdContainer)
    override val bannerSizeContainer: View = itemView.findViewById(R.id.bannerSizeContainer)


    override fun hideAd() {
        // Intentionally left empty
    }

    override fun bind(item: AdComponentState, recyclerView: RecyclerView): Unit = with(itemView) {
        super.bind(item)

        // The height is read once at bind time, so a list that has not been laid out yet reports
        // 0, and that 0 becomes the WebView height later.
        val recyclerViewHeight = recyclerView.height

        // Assigning the params back through the setter requests a new layout, which changing the
        // fields alone would not.
        val bannerSizeContainerLayoutParams = bannerSizeContainer.layoutParams
        bannerSizeContainerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        bannerSizeContainer.layoutParams = bannerSizeContainerLayoutParams

        // Only direct children that are AdView instances are changed. Any other child keeps its
        // params.
        for (i in 0 until bannerAdContainer.childCount) {
            val temp = bannerAdContainer.getChildAt(i)
            if (temp is AdView) {
                val adView = temp
                val layoutParams = adView.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                adView.layoutParams = layoutParams
                // Only the width is changed here and the AdView keeps its own height. The WebView
                // inside gets the list height through resize.
                adView.resize(recyclerViewHeight)
            }
        }
    }


    private fun AdView.resize(recyclerViewHeight: Int) {
        val thisResize = this
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                (thisResize as ViewGroup).let { viewGrop ->
                    (viewGrop.children.firstOrNull() as? WebView)?.let { webView ->
                        if ((thisResize.creativeWidth != -1) && (thisResize.creativeHeight != -1)) {
                            // The new params are posted rather than set inside the layout
                            // callback, so they apply after the current layout pass. For example,
                            // a screen width of 1080 and a list height of 1920 give the WebView
                            // 1080 by 1920.
                            webView.post {
                                webView.settings.useWideViewPort = true
                                webView.layoutParams = FrameLayout.LayoutParams(
                                    infoProvider.screenSize.width,
                                    recyclerViewHeight
                                )
                            }
                            // This runs right away, before the posted block.
                            webView.invalidate()
                            // Removal happens only on success, so the sizing runs once. If the
                            // creative size is still -1, the check repeats on the next layout.
                            thisResize.removeOnLayoutChangeListener(this)
                        }
                    }
                }
            }
        })
    }
}
