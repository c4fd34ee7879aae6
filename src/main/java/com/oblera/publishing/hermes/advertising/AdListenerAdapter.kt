package com.oblera.publishing.hermes.advertising

import com.appnexus.opensdk.AdListener
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode

/**
 * No-op defaults for the AppNexus listener callbacks, so subclasses override only the events they
 * need; onAdImpression has none, so each subclass declares it.
 */
abstract class AdListenerAdapter : AdListener {
    override fun onAdExpanded(adView: AdView) {}

    override fun onAdCollapsed(adView: AdView) {}

    override fun onAdClicked(adView: AdView) {}

    /**
     * Overload that also receives the click target, which may be null.
     */
    override fun onAdClicked(adView: AdView, clickUrl: String?) {}

    override fun onAdLoaded(ad: AdView?) {}

    override fun onLazyAdLoaded(ad: AdView) {}

    override fun onAdRequestFailed(ad: AdView?, errorCode: ResultCode?) {}

    /**
     * Native-ad load callback, separate from the banner AdView callbacks.
     */
    override fun onAdLoaded(response: NativeAdResponse?) {}
}
