/*
 * Reads the title and timestamp styles from composition locals, which throw unless a
 * BookmarksTheme composable provides them.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.runtime.Composable

object BookmarksTheme {

    val titleStyle: TitleStyle
        @Composable
        get() = LocalTitleStyle.current

    val timestampStyle: TimestampStyle
        @Composable
        get() = LocalTimestampStyle.current
}
