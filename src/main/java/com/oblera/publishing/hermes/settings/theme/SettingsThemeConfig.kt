package com.oblera.publishing.hermes.settings.theme

import androidx.annotation.DrawableRes
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.themecompose.BaseThemeColors

/**
 * Only baseThemeColors is required; every other field defaults to the stock palettes and the same
 * logo for both modes.
 */
data class SettingsThemeConfig(
    val lightColors: SettingsColors = settingsLightColors,
    val darkColors: SettingsColors = settingsDarkColors,
    @DrawableRes val obleraLightLogo: Int = R.drawable.logo_oblera_large_media,
    @DrawableRes val obleraDarkLogo: Int = R.drawable.logo_oblera_large_media,
    val accountInfoLightColors : AccountInfoColors = defaultAccountInfoLightColors,
    val accountInfoDarkColors: AccountInfoColors = defaultAccountInfoDarkColors,
    val baseThemeColors: BaseThemeColors
)
