/*
 * Reads the title and timestamp styles supplied by the PushHistoryTheme composable; reading either
 * outside it throws.
 */
package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.runtime.Composable

object PushHistoryTheme {
    val titleStyle: TitleStyle
        @Composable
        get() = LocalTitleStyle.current

    val timestampStyle: TimestampStyle
        @Composable
        get() = LocalTimestampStyle.current
}
