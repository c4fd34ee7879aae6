/*
 * Connects the platform's app-widget broadcasts to a WidgetNews instance that renders the news
 * widget.
 */
package com.oblera.publishing.hermes.widget.news.ui

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class WidgetNewsAppReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetNews()
}
