package com.oblera.publishing.hermes.menu.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

@Composable
fun MenuThemeComposable(
    isDark:  Boolean = isSystemInDarkTheme(),
    baseMaterialThemeColors: BaseMaterial3ThemeColors,
    content: @Composable () -> Unit,
) {
    // The whole Material color scheme comes from the supplied colors for the chosen mode.
    MaterialTheme(
        colorScheme = baseMaterialThemeColors.getColorsForMode(isDark)
    ) {
        // Surface gives the content a background and content color taken from that scheme; the
        // menu colours are the default set of the chosen mode.
        CompositionLocalProvider(LocalMenuColors provides if (isDark) defaultDarkMenuColors else defaultLightMenuColors) {
            Surface(content = content)
        }
    }
}
