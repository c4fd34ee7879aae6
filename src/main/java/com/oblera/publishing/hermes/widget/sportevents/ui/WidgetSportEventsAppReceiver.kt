package com.oblera.publishing.hermes.widget.sportevents.ui

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * App widget receiver for Sport Events widget.
 * Uses GlanceAppWidgetReceiver to handle widget lifecycle and updates.
 */
class WidgetSportEventsAppReceiver : GlanceAppWidgetReceiver() {

    /**
     * Returns the same instance on every read instead of building a new widget per call.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = widget

    /**
     * Created once per receiver instance, when the receiver is constructed.
     */
    private val widget: GlanceAppWidget = WidgetSportEvents()
}
