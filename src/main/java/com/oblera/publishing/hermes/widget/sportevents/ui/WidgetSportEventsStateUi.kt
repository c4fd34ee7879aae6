/*
 * Sealed, serializable state for the sport events widget: loaded content, an error, or loading.
 */
package com.oblera.publishing.hermes.widget.sportevents.ui

import kotlinx.serialization.Serializable

@Serializable
sealed class WidgetSportEventsStateUi {
    /**
     * Only this case carries data; Error and Loading are singletons with no payload.
     */
    @Serializable
    data class Success(
        val data: WidgetSportEventsUi,
        val eventBaseUrl: String
    ) : WidgetSportEventsStateUi()

    @Serializable
    data object Error : WidgetSportEventsStateUi()

    @Serializable
    data object Loading : WidgetSportEventsStateUi()
}
