/*
 * Shows an ad item as a window the size of the list: the ad stays pinned to the list's top edge
 * while the item scrolls past. The init block adds the scroll listener on attach and removes it on
 * detach, then keeps the banner container shifted up by the item's offset. bind runs the base
 * binding and sets the size container and each direct AdView child to full width and list height.
 * It then calls resize, which waits for a layout where the first child is a WebView and both
 * creative dimensions differ from -1. Once that holds, resize posts the WebView size of screen
 * width by list height and removes its own listener. hideAd does nothing.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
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
 *
 *  It registers a scroll listener on its view tree observer that keeps the
 *  banner ad container translated against the item's scroll position.
 */
internal class PanoramaAdViewHolder(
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

    /**
     * This runs once for each holder, so reusing the holder across many binds never adds more
     * attach or scroll listeners.
     */
    init {
        // The listener sits on the shared view tree observer while the item is attached to a
        // window, so it fires on any scroll in that window until the item is detached.
        val scrollChangedListener = (object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // Undoing the item's top offset keeps the container aligned with the parent's top.
                // An item at top 300 gives -300, and an item scrolled to -200 gives 200.
                val translationY = -itemView.top.toFloat()
                bannerAdContainer.translationY = translationY
            }
        })
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The observer is taken from the attached view at attach time, because a view that
                // is not attached to a window has only a temporary observer.
                v.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Removing the listener here pairs with the add above. Without it, scrolls in the
                // old window would keep moving this container.
                v.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            }
        })
    }

    override fun hideAd() {
        // Intentionally left empty
    }

    override fun bind(item: AdComponentState, recyclerView: RecyclerView): Unit = with(itemView) {
        super.bind(item)

        val recyclerViewHeight = recyclerView.height

        val bannerSizeContainerLayoutParams = bannerSizeContainer.layoutParams
        bannerSizeContainerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Both the size container and the ad views take the full list height. For example, a list
        // 1920 tall makes each of them 1920 tall.
        bannerSizeContainerLayoutParams.height = recyclerViewHeight
        bannerSizeContainer.layoutParams = bannerSizeContainerLayoutParams

        for (i in 0 until bannerAdContainer.childCount) {
            val temp = bannerAdContainer.getChildAt(i)
            if (temp is AdView) {
                val adView = temp
                val layoutParams = adView.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = recyclerViewHeight
                adView.layoutParams = layoutParams
                // Each direct AdView child gets its own listener. Children of any other type keep
                // their params.
                adView.resize(recyclerViewHeight)
            }
        }
    }


    /**
     * This listens to every layout of the AdView until the first child is a WebView and
     * creativeWidth and creativeHeight both differ from -1.
     */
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
                            // Posting defers the change until after the current layout pass. The
                            // WebView then takes the screen width and the height captured at bind.
                            webView.post {
                                webView.settings.useWideViewPort = true
                                webView.layoutParams = FrameLayout.LayoutParams(
                                    infoProvider.screenSize.width,
                                    recyclerViewHeight
                                )
                            }
                            // The invalidate runs right away, before the posted block applies the
                            // new params.
                            webView.invalidate()
                            // The listener is removed only after the sizing is scheduled. Layouts
                            // before that keep checking.
                            thisResize.removeOnLayoutChangeListener(this)
                        }
                    }
                }
            }
        })
    }
}
