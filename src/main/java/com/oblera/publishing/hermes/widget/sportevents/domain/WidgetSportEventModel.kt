/*
 * Groups the widget's optional icon and name with its list of matches.
 */
package com.oblera.publishing.hermes.widget.sportevents.domain

data class WidgetSportEventModel(
    val widgetIcon: String?,
    val widgetName: String?,
    val events: List<WidgetSportEventItemModel>,
)
