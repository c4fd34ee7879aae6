/*
 * Holds one launch event widget's type and its optional pixel dimensions.
 */
package com.oblera.publishing.hermes.crashtracking

internal data class LaunchEventWidgetItem(
    val widgetType: EventWidgetType,
    val widgetWidthPx: Int?,
    val widgetHeightPx: Int?
)
