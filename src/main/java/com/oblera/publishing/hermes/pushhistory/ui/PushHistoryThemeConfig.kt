/*
 * Bundles the push history text styles with base theme colors; only the colors lack defaults.
 */
package com.oblera.publishing.hermes.pushhistory.ui

import com.oblera.publishing.hermes.themecompose.BaseThemeColors

data class PushHistoryThemeConfig(
    val titleStyle: TitleStyle = TitleStyle(),
    val timestampStyle: TimestampStyle = TimestampStyle(),
    val baseThemeColors: BaseThemeColors,
)
