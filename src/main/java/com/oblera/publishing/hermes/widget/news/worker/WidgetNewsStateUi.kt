/*
 * Represents a news widget's state as loaded data, an error, or loading, all serializable.
 */
package com.oblera.publishing.hermes.widget.news.worker

import kotlinx.serialization.Serializable

@Serializable
sealed class WidgetNewsStateUi {
    /**
     * Only this state carries content to display.
     */
    @Serializable
    data class WidgetNewsDataUi(val widgetNewsUi: WidgetNewsUi) : WidgetNewsStateUi()
    @Serializable
    data object WidgetNewsErrorUi : WidgetNewsStateUi()
    @Serializable
    data object WidgetNewsLoadingUi : WidgetNewsStateUi()
}
