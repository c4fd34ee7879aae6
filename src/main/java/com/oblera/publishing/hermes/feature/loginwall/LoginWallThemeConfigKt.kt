/*
 * Declares the composition locals that carry login wall colors and text styles, and a composable
 * that passes them with the config to the shared ThemeComposable around its content.
 */
@file:JvmName("LoginWallThemeConfigKt")

package com.oblera.publishing.hermes.feature.loginwall

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import com.oblera.publishing.hermes.themecompose.ThemeComposable

/**
 * The default factory throws, so reading styles with no provided value fails at once instead of
 * rendering with made-up values.
 */
val LocalLoginWallTextStyles = compositionLocalOf<LoginWallTextStyles> {
    error("No styles provided")
}
val LocalLoginWallColors = compositionLocalOf<LoginWallColors> {
    error("No colors provided")
}

@Composable
fun LoginWallThemeComposable(
    loginWallThemeConfig: LoginWallThemeConfig,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    ThemeComposable(
        themeConfig = loginWallThemeConfig,
        darkTheme = darkTheme,
        localColors = LocalLoginWallColors,
        localTextStyles = LocalLoginWallTextStyles,
        content = { content() }
    )
}
