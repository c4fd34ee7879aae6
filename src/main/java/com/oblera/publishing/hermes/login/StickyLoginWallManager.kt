/*
 * Contract for showing a sticky login wall. It renders the floating view inside a parent, applies
 * theme and margins, and offers a Compose version.
 */
package com.oblera.publishing.hermes.login

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleCoroutineScope

import com.google.android.material.card.MaterialCardView
import com.oblera.publishing.hermes.tracking.model.StickyLoginWallTrackingData
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration

interface StickyLoginWallManager {
    /**
     * The source tells whether the wall is shown over a collection or an article. The tracking
     * data goes with the rendered view.
     */
    fun renderFloatingView(
        lifecycleScope: LifecycleCoroutineScope,
        stickyLoginWallSource: StickyLoginWallSource,
        parentView: ViewGroup,
        stickyView: View,
        context: Context,
        stickyLoginWallTrackingData: StickyLoginWallTrackingData
    )
    fun updateTheme(
        stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
        stickyLoginWallFloatingContentCardView: MaterialCardView,
    )
    fun updateMarginParams(
        parentView: ViewGroup,
        context: Context,
    )

    /**
     * onResult receives a Boolean outcome from the composable wall.
     */
    @Composable
    fun CreateStickyLoginWallView(
        ctx: Context,
        trackingData: StickyLoginWallTrackingData,
        onResult: (Boolean) -> Unit,
    )


}
