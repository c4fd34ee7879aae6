package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.runtime.Composable

/**
 * Theme values are read from composition locals, so they reflect the nearest provider. They can
 * only be read inside a composable.
 */
object LiveTheme {
    val colors: LiveColors
        @Composable get() = localLiveColors.current
    val typography: LiveTypography
        @Composable get() = localLiveTypography.current
    val components: LiveComponents
        @Composable get() = localLiveComponents.current
}
