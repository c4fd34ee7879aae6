/*
 * A sealed set of widget click events, each carrying an id and a title.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class WidgetEvent : Event() {
    data class NewsItemClickEvent(val articleId: String, val title: String) : WidgetEvent()
    data class SportEventsItemClickEvent(val eventId: String, val title: String) : WidgetEvent()
}
