package com.oblera.publishing.hermes.stickyloginwall

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.material.card.MaterialCardView
import com.oblera.publishing.hermes.tracking.model.StickyLoginWallTrackingData
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration

/**
 * Offers both a Compose entry point and a classic View entry point for the same wall.
 */
interface StickyLoginWallManager {
    /**
     * Composable function to create the Sticky Login Wall view.
     *
     * @param context The context the view will run in
     * @param onStateChange The callback that receives the view's boolean state
     */
    @Composable
    fun CreateStickyLoginWallViewComposable(
        context: Context,
        onStateChange: (Boolean) -> Unit,
    )

    /**
     * Function to create the Sticky Login Wall view.
     *
     * @param lifecycleScope the lifecycle scope of the view
     * @param stickyLoginWallSource either article or collection that will determine if the sticky login wall should be shown
     * @param parentView view where the UI element will be added
     * @param stickyView floating view that will cover parentView
     * @param context the context the view will run in
     */
    fun renderFloatingView(
        lifecycleScope: LifecycleCoroutineScope,
        stickyLoginWallSource: StickyLoginWallSource,
        parentView: ViewGroup,
        stickyView: View,
        context: Context,
        stickyLoginWallTrackingData: StickyLoginWallTrackingData?,
    )

    /**
     * Applies the given theme configuration to the floating content card, separately from
     * rendering.
     */
    fun updateTheme(
        stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration,
        stickyLoginWallFloatingContentCardView: MaterialCardView,
    )

    /**
     * Adjusts margin layout parameters on parentView, using context for resource values.
     */
    fun updateMarginParams(
        parentView: ViewGroup,
        context: Context,
    )
}
