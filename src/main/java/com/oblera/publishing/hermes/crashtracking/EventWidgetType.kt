/*
 * Lists the widget kinds used in crash tracking, each with its own tracking name.
 */
package com.oblera.publishing.hermes.crashtracking

enum class EventWidgetType(val trackingName: String) {
    NEWS("NewsWidget"),
    SPORT_EVENTS("SportEventsWidget"),
}
