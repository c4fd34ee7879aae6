/*
 * Gives ripples the app's primary color resource and Material's default alpha values.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.oblera.publishing.weather.R

object PrimaryColorRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor() =
        colorResource(R.color.base_color_primary_0)

    /**
     * Alpha is computed as for black content, with the light-theme values whenever the system is
     * not in dark mode.
     */
    @Composable
    override fun rippleAlpha() =
        RippleTheme.defaultRippleAlpha(
            Color.Black,
            !isSystemInDarkTheme()
        )
}
