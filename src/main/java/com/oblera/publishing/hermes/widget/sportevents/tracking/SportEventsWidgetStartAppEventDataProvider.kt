/*
 * Collects the placement of the sport-events Glance widgets as start-app data: one item per placed
 * widget, each carrying its width and height in pixels. provideData is the entry point. It
 * delegates to fetchAppStartWidgetData and turns any Exception into null, so callers never see a
 * failure from the widget manager.
 */
package com.oblera.publishing.hermes.widget.sportevents.tracking

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.oblera.publishing.hermes.crashtracking.EventWidgetType
import com.oblera.publishing.hermes.crashtracking.LaunchEventWidgetItem
import com.oblera.publishing.hermes.crashtracking.StartAppData
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.crashtracking.StartAppSportEventsWidgetData
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.widget.sportevents.ui.WidgetSportEvents

class SportEventsWidgetStartAppEventDataProvider(
    private val appContext: Context,
) : StartAppEventDataProvider {
    /**
     * A thrown Exception and the no-widgets case both reach the caller as the same null.
     */
    override suspend fun provideData(): StartAppData? =
        try {
            fetchAppStartWidgetData()
        } catch (exception: Exception) {
            null
        }

    private suspend fun fetchAppStartWidgetData(): StartAppSportEventsWidgetData? {
        val appWidgetManager = GlanceAppWidgetManager(appContext)
        val widgetIds =
            appWidgetManager.getGlanceIds(WidgetSportEvents::class.java)

        // With no placed WidgetSportEvents instances there is nothing to report, so no empty data
        // object is built.
        if (widgetIds.isEmpty()) return null

        val launchedWidgetItems =
            widgetIds.map { id ->
                val sizeAsDp = appWidgetManager.getAppWidgetSizes(id).firstOrNull()
                LaunchEventWidgetItem(
                    widgetType = EventWidgetType.SPORT_EVENTS,
                    widgetWidthPx = sizeAsDp?.width?.value?.dpToPx()?.toInt(),
                    widgetHeightPx = sizeAsDp?.height?.value?.dpToPx()?.toInt(),
                )
            }

        return StartAppSportEventsWidgetData(
            launchedItems = launchedWidgetItems,
        )
    }
}
