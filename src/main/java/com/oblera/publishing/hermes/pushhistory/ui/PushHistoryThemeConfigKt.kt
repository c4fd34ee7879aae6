/*
 * Wraps composable content so it receives the push history text styles through composition locals,
 * plus Material colors picked for the system dark or light mode. Styles are provided outside
 * MaterialTheme, so content sees both.
 */
@file:JvmName("PushHistoryThemeConfigKt")

package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Neither local has a default value, so reading it outside PushHistoryTheme throws.
 */
val LocalTitleStyle = compositionLocalOf<TitleStyle> { throw IllegalStateException("No styles provided") }
val LocalTimestampStyle = compositionLocalOf<TimestampStyle> { throw IllegalStateException("No styles provided") }

@Composable
fun PushHistoryTheme(
    baseThemeColors: BaseThemeColors,
    pushHistoryThemeConfig: Optional<PushHistoryThemeConfig> = Optional.of(PushHistoryThemeConfig(baseThemeColors = baseThemeColors)),
    content: @Composable () -> Unit
) {
    // An empty Optional falls back to the default styles with the passed base colors.
    val config = pushHistoryThemeConfig.getOrNull() ?: PushHistoryThemeConfig(baseThemeColors = baseThemeColors)
    // Colors come from the config, so a supplied config's baseThemeColors override the parameter.
    val colors = config.baseThemeColors.getColorsForMode(isSystemInDarkTheme())
    CompositionLocalProvider(
        LocalTitleStyle provides config.titleStyle,
        LocalTimestampStyle provides config.timestampStyle
    ) {
        MaterialTheme(
            colors = colors
        ) {
            content()
        }
    }
}
