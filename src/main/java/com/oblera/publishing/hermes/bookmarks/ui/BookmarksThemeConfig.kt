package com.oblera.publishing.hermes.bookmarks.ui

import com.oblera.publishing.hermes.themecompose.BaseThemeColors

/**
 * baseThemeColors has no default and must always be supplied; the styles fall back to defaults.
 */
data class BookmarksThemeConfig(
    val titleStyle: TitleStyle = TitleStyle(),
    val timestampStyle: TimestampStyle = TimestampStyle(),
    val baseThemeColors: BaseThemeColors,
)
