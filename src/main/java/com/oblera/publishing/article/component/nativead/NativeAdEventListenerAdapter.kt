/*
 * Connects the ad SDK's native ad events to in-app navigation. The lifecycle and impression
 * callbacks do nothing, and only the click callback that carries URLs acts, sending the click URL
 * to the router with the stored context.
 */
package com.oblera.publishing.article.component.nativead

import android.content.Context
import com.appnexus.opensdk.NativeAdEventListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class NativeAdEventListenerAdapter(
    private val context: Context,
    private val router: Router
) : NativeAdEventListener {

    override fun onAdAboutToExpire() {
        // No action
    }

    override fun onAdExpired() {
        // No action
    }

    override fun onAdImpression() {
        // No action
    }

    override fun onAdWasClicked() {
        // No action
    }

    override fun onAdWillLeaveApplication() {
        // No action
    }

    override fun onAdWasClicked(clickUrl: String?, fallbackUrl: String?) {
        // A null click URL leads to no navigation.
        clickUrl?.let {
            router.navigateTo(context, NavigationData(it))
        }
    }
}
