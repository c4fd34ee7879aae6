/*
 * Keeps track of one paywall view and attaches it to a given parent layout. Each non-null state
 * builds a fresh NativePaywallView, removes the previous view from its parent, and adds the new
 * one. A null state or dispose removes the tracked view and clears the field, which is the only
 * state the two paths share.
 */
package com.oblera.publishing.hermes.paywall.controller

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.oblera.publishing.hermes.paywall.NativePaywallView
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent

class DefaultNativePaywallViewController(private val context: Context) : NativePaywallViewController {
    private var paywallView: View? = null

    override fun updatePaywall(parent: FrameLayout, paywallUiState: PaywallUiState?) {
        when (paywallUiState) {
            null -> {
                disposePaywallView()
            }

            else -> {
                // The old view is detached before it is replaced so that it does not stay on
                // screen next to the new one.
                paywallView?.removeFromParent()
                paywallView = NativePaywallView(context).apply {
                    this.paywallUiState = paywallUiState
                }
                parent.addView(paywallView)
            }
        }
    }

    private fun disposePaywallView() {
        paywallView?.removeFromParent()
        paywallView = null
    }

    override fun dispose() {
        disposePaywallView()
    }
}
