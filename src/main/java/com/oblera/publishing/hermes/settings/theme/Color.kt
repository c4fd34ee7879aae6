/*
 * Defines the raw palette values and builds from them the default light and dark SettingsColors
 * and AccountInfoColors that SettingsThemeConfig falls back to. Several dark values repeat light
 * ones: basePrimaryODark and baseNeutral2Dark equal their light counterparts, and baseNeutral6Dark
 * equals baseNeutral2.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.compose.ui.graphics.Color

val basePrimaryO = Color(0xFF2C78E4)
val baseNeutral2 = Color(0xFFF8F9FA)
val baseNeutral6 = Color(0xFFADB5BD)
val red = Color(0xFFE1192D)
val basePrimaryODark = Color(0xFF2C78E4)
val baseNeutral2Dark = Color(0xFFF8F9FA)
val baseNeutral6Dark = Color(0xFFF8F9FA)
val redDark = Color(0xFFFF5050)

/**
 * Both background fields are transparent, so whatever surface lies behind the settings screen
 * shows through in either mode.
 */
val settingsLightColors = SettingsColors(
    text = basePrimaryO,
    itemDescription = baseNeutral6,
    backgroundColor = Color.Transparent,
    fragmentBackgroundColor = Color.Transparent,
    separatorColor = baseNeutral2,
    categoryTextColor = basePrimaryO,
    footerText = baseNeutral6,
)

val settingsDarkColors = SettingsColors(
    text = basePrimaryODark,
    itemDescription = baseNeutral6Dark,
    backgroundColor = Color.Transparent,
    fragmentBackgroundColor = Color.Transparent,
    separatorColor = baseNeutral2Dark,
    categoryTextColor = basePrimaryODark,
    footerText = baseNeutral6Dark,
)

/**
 * Circle and icon swap black and white between the two modes, so the icon always contrasts with
 * its circle.
 */
val defaultAccountInfoLightColors = AccountInfoColors(
    nameColor = basePrimaryO,
    subscriptionText = baseNeutral6,
    iconCircleColor = Color.Black,
    iconColor = Color.White,
    logoutTextColor = red
)

val defaultAccountInfoDarkColors = AccountInfoColors(
    nameColor = basePrimaryODark,
    subscriptionText = baseNeutral6Dark,
    iconCircleColor = Color.White,
    iconColor = Color.Black,
    logoutTextColor = redDark
)
