package com.oblera.publishing.hermes.aftonbladet.common

import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoDarkColors
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoLightColors
import com.oblera.publishing.hermes.settings.theme.settingsDarkColors
import com.oblera.publishing.hermes.settings.theme.settingsLightColors
import com.oblera.publishing.hermes.themecompose.BaseThemeColors

/**
 * The first two arguments are the light and dark settings palettes. Each copies the shared
 * defaults and overrides only the listed colors.
 */
fun getAftonbladetSettingsThemeConfig(baseThemeColors: BaseThemeColors) = SettingsThemeConfig(
    settingsLightColors.copy(
        topBarText = Color(0xFF1D1D1B),
        previewText = Color(0xFF888888),
        bottomSheetGradientBackground = Color(0xFFF8F9FA),
        expandIcon = Color(0xFFDD2A30),
        settingsGroupItemMetaText = Color(0xFF888888),
    ),
    settingsDarkColors.copy(
        topBarText = Color.White,
        previewText = Color(0xFF888888),
        bgBottom = Color(0xFF1E1E1E),
        bottomSheetGradientBackground = Color(0xFF1E1E1E),
        settingsGroupItemMetaText = Color(0xFF888888),
        expandIcon = Color(0xFFE24C4F),
    ),
    accountInfoLightColors = defaultAccountInfoLightColors.copy(
        backgroundColor = Color.Black,
        accountGroup = Color(0xFF888888),
    ),
    accountInfoDarkColors = defaultAccountInfoDarkColors.copy(
        backgroundColor = Color.White,
        accountGroup = Color(0xFF888888),
    ),
    baseThemeColors = baseThemeColors
)
