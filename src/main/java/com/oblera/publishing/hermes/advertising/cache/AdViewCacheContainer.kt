/*
 * Caches ad views by string id for as long as a lifecycle lives, and registers itself as that
 * lifecycle's observer on construction. Banner and native views share one map, so each id holds a
 * single view of either kind, and the banner getter returns null when the id holds a non-banner
 * view. Lifecycle resume and pause events go only to cached banners that are attached to a window.
 * On destroy, each banner has its listener cleared and is destroyed before the map is emptied.
 */
package com.oblera.publishing.hermes.advertising.cache

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.appnexus.opensdk.BannerAdView

class AdViewCacheContainer(lifecycle: Lifecycle) : DefaultLifecycleObserver {
    private val adViewMap = mutableMapOf<String, View>()

    init {
        lifecycle.addObserver(this)
    }

    fun getBannerAdView(id: String): BannerAdView? {
        return adViewMap[id] as? BannerAdView
    }

    fun setBannerAdView(id: String, view: BannerAdView) {
        adViewMap[id] = view
    }

    fun removeBannerAdView(id: String) {
        (adViewMap[id] as? BannerAdView)?.run {
            adListener = null
            activityOnDestroy()
            destroy()
        }
        // The entry is removed even when it holds a native view, and that view gets no teardown.
        adViewMap.remove(id)
    }

    fun getNativeAdView(id: String): View? {
        return adViewMap[id]
    }

    fun setNativeAdView(id: String, view: View) {
        adViewMap[id] = view
    }

    fun clear() {
        adViewMap.values.filterIsInstance<BannerAdView>().forEach {
            it.adListener = null
            it.activityOnDestroy()
            it.destroy()
        }
        adViewMap.clear()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        adViewMap.values.filterIsInstance<BannerAdView>()
            .filter { it.isAttachedToWindow }
            .forEach { it.activityOnResume() }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        adViewMap.values.filterIsInstance<BannerAdView>()
            .filter { it.isAttachedToWindow }
            .forEach { it.activityOnPause() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        clear()
    }
}
