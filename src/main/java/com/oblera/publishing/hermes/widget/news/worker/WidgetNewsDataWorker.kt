/*
 * Fetches news in the background, maps it to a widget model and stores that model in the saved
 * state of every placed news widget, then redraws them all. If any step throws, the exception is
 * logged. Widgets then get an error state unless they already hold data, and the worker asks to be
 * retried. The nested factory holds the repository and mapper and builds the worker with them.
 */
package com.oblera.publishing.hermes.widget.news.worker

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.widget.news.data.WidgetNewsRepository
import com.oblera.publishing.hermes.widget.news.ui.WidgetNews
import com.oblera.publishing.hermes.widget.news.ui.WidgetNewsEventsStateDefinition
import com.oblera.publishing.hermes.widget.news.ui.WidgetNewsMapper
import com.oblera.publishing.logger.Logger

internal class WidgetNewsDataWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val widgetNewsRepository: WidgetNewsRepository,
    private val widgetNewsMapper: WidgetNewsMapper,
) : CoroutineWorker(appContext, params) {

    /**
     * Returns success only if fetching, mapping and writing the state of every widget all finish.
     * Any Exception, including one thrown inside updateAllWidgets, takes the error path instead.
     */
    override suspend fun doWork(): Result =
        try {
            val widgetNews = widgetNewsRepository.news()

            val widgetNewsUi = widgetNewsMapper.mapToEventUi(widgetNews)

            updateAllWidgets(WidgetNewsStateUi.WidgetNewsDataUi(widgetNewsUi))

            Result.success()
        } catch (e: Exception) {
            Logger.e(TAG, e) { "$TAG failed to fetch news widget data" }
            handleErrorState()
            Result.retry()
        }

    private suspend fun updateAllWidgets(newState: WidgetNewsStateUi) {
        val manager = GlanceAppWidgetManager(appContext)

        // Every placed instance gets the same state object. If no widgets are placed, the loop
        // does nothing.
        manager.getGlanceIds(WidgetNews::class.java).forEach {
            updateAppWidgetState(appContext, WidgetNewsEventsStateDefinition, it) { newState }
        }

        // Writing state does not redraw anything; updateAll re-renders each instance from its
        // stored state, so it must run after the loop.
        WidgetNews().updateAll(appContext)
    }

    // Widgets that already show data keep it; all others switch to the error state.
    private suspend fun handleErrorState() {
        val manager = GlanceAppWidgetManager(appContext)

        manager.getGlanceIds(WidgetNews::class.java).forEach {
            val currentState =
                getAppWidgetState(
                    context = appContext,
                    definition = WidgetNewsEventsStateDefinition,
                    glanceId = it,
                )
            // For example, a widget already showing earlier news stays on it after a failed fetch,
            // while one in any other state shows the error.
            val newState =
                if (currentState is WidgetNewsStateUi.WidgetNewsDataUi) currentState else WidgetNewsStateUi.WidgetNewsErrorUi
            updateAppWidgetState(appContext, WidgetNewsEventsStateDefinition, it) { newState }
        }

        WidgetNews().updateAll(appContext)
    }

    class Factory(
        private val widgetNewsRepository: WidgetNewsRepository,
        private val widgetNewsMapper: WidgetNewsMapper,
    ) : ChildWorkerFactory {
        /**
         * Each call builds a new worker from the given context and parameters, sharing this
         * factory's repository and mapper.
         */
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            WidgetNewsDataWorker(appContext, workerParams, widgetNewsRepository, widgetNewsMapper)
    }

    companion object {
        private const val TAG = "WidgetNewsDataWorker"
    }
}
