/*
 * Lets composables read the login wall colors and text styles provided in composition.
 */
package com.oblera.publishing.hermes.feature.loginwall

import androidx.compose.runtime.Composable

/** Theme for the login wall composable */
object LoginWallTheme {

    val colors: LoginWallColors
        /**
         * Reading with no provided value runs the local's default, which throws.
         */
        @Composable get() = LocalLoginWallColors.current
    val textStyles: LoginWallTextStyles
        @Composable get() = LocalLoginWallTextStyles.current
}
