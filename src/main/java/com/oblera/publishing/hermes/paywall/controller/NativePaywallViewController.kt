/*
 * A contract for showing or removing a paywall inside a parent layout based on a nullable state,
 * plus teardown.
 */
package com.oblera.publishing.hermes.paywall.controller

import android.widget.FrameLayout
import com.oblera.publishing.hermes.paywall.model.PaywallUiState

interface NativePaywallViewController {
    fun updatePaywall(parent: FrameLayout, paywallUiState: PaywallUiState?)
    fun dispose()
}
