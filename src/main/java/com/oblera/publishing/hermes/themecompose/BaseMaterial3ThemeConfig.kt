/*
 * Holds a light and a dark Material 3 color scheme plus optional typography, and picks a scheme
 * from the system dark-mode flag.
 */
package com.oblera.publishing.hermes.themecompose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

data class BaseMaterial3ThemeConfig(
    private val lightColors: ColorScheme,
    private val darkColors: ColorScheme,
    val typography: Typography? = null,
) {

    companion object {
        /**
         * Passes the content through unchanged, with no wrapping.
         */
        val themeContent: @Composable (@Composable () -> Unit) -> Unit = { content ->
            content()
        }
    }

    fun colorSchemeFor(isSystemInDarkTheme: Boolean): ColorScheme =
        if (isSystemInDarkTheme) {
            darkColors
        } else {
            lightColors
        }
}
