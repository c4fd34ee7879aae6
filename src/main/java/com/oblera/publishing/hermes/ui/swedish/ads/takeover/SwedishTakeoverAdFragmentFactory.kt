/*
 * Requests a takeover banner when the timer allows it and, once it loads, passes it to the
 * launcher for display. init checks the timer, builds a BannerAdView for the inventory code,
 * attaches a TakeoverAdListener and starts loading. The listener is an inner class, so it uses the
 * enclosing factory's launcher. A loaded ad reported as collapsed is dropped, and any other loaded
 * ad is launched with the listener's stored context. Failures and impressions are only logged.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.extensions.isCollapsedAd
import com.oblera.publishing.hermes.advertising.extensions.printKeywords
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory
import com.oblera.publishing.logger.Logger

class SwedishTakeoverAdFragmentFactory(
    private val takeoverAdTimer: TakeoverAdTimer,
    private val takeOverBannerAdViewFactory: TakeoverBannerAdViewFactory,
    private val takeOverAdFragmentLauncher: TakeoverAdFragmentLauncher
) : TakeoverAdFragmentFactory {

    override fun init(fragmentActivity: FragmentActivity, inventoryCode: String?) {
        // The timer is checked before any view is built, so when it says no, no ad request is made
        // at all.
        if (!takeoverAdTimer.shouldShowTakeoverAd()) {
            return
        }
        // A null inventory code also skips the request, with no log.
        if (inventoryCode != null) {
            takeOverBannerAdViewFactory.create(fragmentActivity, inventoryCode).apply {
                // Inside apply, context resolves to the created banner view's own context, which
                // the listener keeps for the later launch.
                setAdListener(TakeoverAdListener(context, this))
                // The listener is attached before loading starts, so every load callback reaches
                // it.
                loadAd()
            }.printKeywords()
        }
    }

    private inner class TakeoverAdListener(
        private val context: Context,
        private val bannerAdView: BannerAdView
    ) : AdListenerAdapter() {

        override fun onAdLoaded(view: AdView?) {
            super.onAdLoaded(view)
            Logger.d(TAG) { "Takeover ad request success" }

            // A null view makes this comparison false, so it takes the launch branch.
            if (view?.isCollapsedAd() == true) {
                Logger.d(TAG) { "Takeover ad size is 2x1. Skipping this ad." }
            } else {
                Logger.d(TAG) { "Launching dialog fragment" }
                // Launches the banner captured when the listener was built, not the view passed to
                // this callback.
                takeOverAdFragmentLauncher.launch(context, bannerAdView)
            }
        }

        override fun onAdRequestFailed(view: AdView?, resultCode: ResultCode?) {
            super.onAdRequestFailed(view, resultCode)

            Logger.d(TAG) { "Takeover ad request failed: ${resultCode?.code} ${resultCode?.message}" }
        }

        /**
         * Unlike the other two callbacks, this one does not call super.
         */
        override fun onAdImpression(view: AdView) {
            Logger.d(TAG) { "onAdImpression called" }
        }
    }

    private companion object {
        private const val TAG = "SwedishTakeoverAdFragmentFactory"
    }
}
