/*
 * Holds widget settings; the repository sends publisher with each schedule request.
 */
package com.oblera.publishing.hermes.widget.sportevents.data

data class SportEventsWidgetConfiguration(
    val publisher: String,
    val eventBaseUrl: String,
    val liveTabNavigationId: Int?,
)
