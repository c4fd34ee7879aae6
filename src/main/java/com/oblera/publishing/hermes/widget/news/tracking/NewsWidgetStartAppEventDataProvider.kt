/*
 * Collects the size of each placed news widget for app-start tracking. provideData wraps
 * fetchAppStartWidgetData and turns any exception into a logged null, so a failure here never
 * reaches the caller. The fetch asks Glance for every WidgetNews instance and builds one
 * LaunchEventWidgetItem for each.
 */
package com.oblera.publishing.hermes.widget.news.tracking

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.oblera.publishing.hermes.crashtracking.EventWidgetType
import com.oblera.publishing.hermes.crashtracking.LaunchEventWidgetItem
import com.oblera.publishing.hermes.crashtracking.StartAppData
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.crashtracking.StartAppNewsWidgetData
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.widget.news.ui.WidgetNews
import com.oblera.publishing.logger.Logger

class NewsWidgetStartAppEventDataProvider(
    private val appContext: Context,
) : StartAppEventDataProvider {

    override suspend fun provideData(): StartAppData? {
        return try {
            fetchAppStartWidgetData()
        } catch (exception: Exception) {
            Logger.d(TAG, exception) { "Fetching news widget event launch data failed" }
            null
        }
    }

    private suspend fun fetchAppStartWidgetData(): StartAppData? {
        val glanceAppWidgetManager = GlanceAppWidgetManager(appContext)
        val glanceWidgetIds = glanceAppWidgetManager.getGlanceIds(WidgetNews::class.java)
        // With no widgets placed, the result is null rather than data with an empty item list.
        if (glanceWidgetIds.isEmpty()) {
            return null
        }
        val widgetItems =
            glanceWidgetIds.map { glanceId ->
                val size =
                    glanceAppWidgetManager.getAppWidgetSizes(glanceId).firstOrNull()
                LaunchEventWidgetItem(
                    widgetType = EventWidgetType.NEWS,
                    widgetWidthPx = size?.width?.value?.dpToPx()?.toInt(),
                    widgetHeightPx = size?.height?.value?.dpToPx()?.toInt(),
                )
            }
        return StartAppNewsWidgetData(widgetItems = widgetItems)
    }

    companion object {
        /**
         * Log tag used when the fetch fails.
         */
        private val TAG = NewsWidgetStartAppEventDataProvider::class.java.simpleName
    }
}
