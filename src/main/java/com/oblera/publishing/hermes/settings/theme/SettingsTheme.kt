/*
 * Reads the current settings colors, logo and account info colors from composition locals, so
 * these getters only work inside SettingsTheme; elsewhere the missing value throws.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object SettingsTheme {
    val colors: SettingsColors
        @Composable
        get() = LocalSettingsColors.current

    val obleraLogo: Painter
        @Composable
        get() = LocalObleraLogo.current

    val accountInfo : AccountInfoColors
        @Composable
        get() = LocalAccountInfoColors.current
}
