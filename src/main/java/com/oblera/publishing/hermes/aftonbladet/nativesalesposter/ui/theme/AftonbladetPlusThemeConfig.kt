/*
 * Wraps content in a theme picked by the dark flag. It provides the config's light or dark colors
 * through the given composition local, and its text styles as well when there are any. It then
 * applies MaterialTheme with the base Material 3 colors for the same mode.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal

@Composable
fun <T, U> AftonbladetThemeComposable(
    themeConfig: AftonbladetThemeConfig<T, U>,
    dark: Boolean,
    colorsCompositionLocalProvidable: ProvidableCompositionLocal<T>,
    textStylesCompositionLocal: ProvidableCompositionLocal<U>? = null,
    content: @Composable () -> Unit,
) {
    val colors = colorsCompositionLocalProvidable provides (if (dark) themeConfig.darkColors else themeConfig.lightColors)
    // Text styles are only provided when both a local and a value are available
    val textStyles = textStylesCompositionLocal?.run {
        themeConfig.textStyles?.let { textStylesCompositionLocal provides it }
    }
    // The spread gets one or two provided values, since listOfNotNull drops a missing text-style
    // entry.
    CompositionLocalProvider(
        *listOfNotNull(colors, textStyles).toTypedArray(),
    ) {
        MaterialTheme(colorScheme = themeConfig.baseMaterial3ThemeColors.getColorsForMode(dark)) {
            content()
        }
    }
}
