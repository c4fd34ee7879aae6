/*
 * Holds everything LiveTheme reads, namely light and dark colors, typography and component slots,
 * plus byline text and layout flags.
 */
package com.oblera.publishing.hermes.live.ui.theme

import com.oblera.publishing.hermes.live.R

class LiveThemeConfig(
    val lightColors: LiveColors = liveLightsColors,
    val darkColors: LiveColors = liveLightsColors,
    val typography: LiveTypography = liveDefaultTypography,
    val components: LiveComponents = liveDefaultComponents,
    val bylineByText: Int? = R.string.by,
    val hasSideLine: Boolean = true,
    val sendMessageUnderPinned: Boolean = false,
)
