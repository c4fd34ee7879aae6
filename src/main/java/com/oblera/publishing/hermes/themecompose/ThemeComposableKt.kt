@file:JvmName("ThemeComposableKt")

package com.oblera.publishing.hermes.themecompose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun BaseMaterialThemeComposable(
    baseMaterialThemeColors: BaseMaterial3ThemeColors,
    content: @Composable () -> Unit
) =
    MaterialTheme(
        colorScheme = baseMaterialThemeColors.getColorsForMode(isSystemInDarkTheme())
    ) {
        // Surface gives content the scheme's surface background and onSurface content colour.
        Surface {
            content()
        }
    }
