/*
 * Gives composables the read history colors and text styles provided by an enclosing
 * ReadHistoryThemeComposable; elsewhere each read throws.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.runtime.Composable

object ReadHistoryTheme {
    val titleStyle: TitleStyle
        @Composable
        get() = LocalTitleStyle.current

    val timestampStyle: TimestampStyle
        @Composable
        get() = LocalTimestampStyle.current

    val colors: ReadHistoryColors
        @Composable
        get() = LocalReadHistoryColors.current
}
