/*
 * Builds the settings screen theme by copying the shared default light and dark palettes. It
 * overrides only text, item description, icon circle and subscription text colors, and keeps
 * everything else, including the base colors passed in.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoDarkColors
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoLightColors
import com.oblera.publishing.hermes.settings.theme.settingsDarkColors
import com.oblera.publishing.hermes.settings.theme.settingsLightColors
import com.oblera.publishing.hermes.themecompose.BaseThemeColors

fun getAftonbladetSettingsThemeConfig(baseThemeColors: BaseThemeColors) = SettingsThemeConfig(
    settingsLightColors.copy(
        text = Color(0xFF1D1D1B),
        itemDescription = Color(0xFF888888),
    ),
    settingsDarkColors.copy(
        text = Color.White,
        itemDescription = Color(0xFF888888),
    ),
    accountInfoLightColors = defaultAccountInfoLightColors.copy(
        iconCircleColor = Color.Black,
        subscriptionText = Color(0xFF888888),
    ),
    accountInfoDarkColors = defaultAccountInfoDarkColors.copy(
        iconCircleColor = Color.White,
        subscriptionText = Color(0xFF888888),
    ),
    baseThemeColors = baseThemeColors
)
