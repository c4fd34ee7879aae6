package com.oblera.publishing.hermes.readhistory.ui

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

/**
 * Contains all necessary state for theming the read history UI.
 *
 * @param[lightColors] custom color definition for the light theme. See [ReadHistoryColors].
 * @param[darkColors] custom color definition for the dark theme. See [ReadHistoryColors].
 * @param[titleStyle] custom font style definition for the title
 * @param[timestampStyle] custom font style definition for the timestamp
 * @param[baseMaterialThemeColors] colors used to build the Material color scheme
 */
data class ReadHistoryThemeConfig(
    val lightColors: ReadHistoryColors = readHistoryLightColors,
    val darkColors: ReadHistoryColors = readHistoryDarkColors,
    val titleStyle: TitleStyle = TitleStyle(),
    val timestampStyle: TimestampStyle = TimestampStyle(),
    val baseMaterialThemeColors: BaseMaterial3ThemeColors,
)
