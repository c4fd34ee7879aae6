/*
 * Wraps settings content in a theme chosen for light or dark mode. SettingsTheme takes an optional
 * SettingsThemeConfig and falls back to the palette defaults when it is empty. It picks the
 * colors, account info colors and logo drawable for the mode and publishes them through
 * composition locals, which the SettingsTheme object reads. It then applies the mode's base colors
 * as the MaterialTheme palette around the content.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.annotation.DrawableRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * The defaults reuse the palette from Color.kt and the same logo drawable for both modes, so only
 * baseThemeColors must be given.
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

/**
 * The default factories throw, so reading a local without an enclosing provider fails with the
 * given message rather than yielding a fallback value.
 */
val LocalSettingsColors: ProvidableCompositionLocal<SettingsColors> = compositionLocalOf { error("No colors provided") }
val LocalObleraLogo: ProvidableCompositionLocal<Painter> = compositionLocalOf { error("No Oblera logo provided") }

@Composable
fun SettingsTheme(
    baseThemeColors: BaseThemeColors,
    darkTheme: Boolean = isSystemInDarkTheme(),
    settingsThemeConfig: Optional<SettingsThemeConfig>,
    content: @Composable () -> Unit
) {
    // An empty Optional yields defaults built around the baseThemeColors argument; a present
    // config brings its own baseThemeColors, and that argument goes unused.
    val config = settingsThemeConfig.getOrNull() ?: SettingsThemeConfig(
        baseThemeColors = baseThemeColors,
    )
    val colors = if (darkTheme) config.darkColors else config.lightColors
    val accountInfoColors = if (darkTheme) config.accountInfoDarkColors else config.accountInfoLightColors
    val logoPainterId = if (darkTheme) config.obleraDarkLogo else config.obleraLightLogo
    val logo = painterResource(logoPainterId)
    val baseColors = config.baseThemeColors.getColorsForMode(darkTheme)

    CompositionLocalProvider(
        LocalSettingsColors provides colors,
        LocalObleraLogo provides logo,
        LocalAccountInfoColors provides accountInfoColors,
    ) {
        MaterialTheme(colors = baseColors) { content() }
    }
}

val LocalAccountInfoColors: ProvidableCompositionLocal<AccountInfoColors> = compositionLocalOf { error("No account info colors provided") }
