/*
 * Names a widget for tracking together with its pixel size; either dimension may be null.
 */
package com.oblera.publishing.hermes.tracking.model

data class WidgetTrackingItem(
    val widgetName: String,
    val widgetWidthPx: Int?,
    val widgetHeightPx: Int?,
)
