/*
 * Fetches sport events in the background, maps them to a UI model and writes a Success state,
 * carrying the configured event base URL, into the stored state of every placed sport events
 * widget. All of those widgets are then redrawn. If any step throws, each widget instead keeps its
 * last Success state or gets Error, the widgets are redrawn, and the run reports failure. Both
 * paths follow the same order: look up the widget's glance ids, replace each id's stored state,
 * then call updateAll once. The nested Factory holds the dependencies and builds the worker on
 * request.
 */
package com.oblera.publishing.hermes.widget.sportevents.worker

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsRepository
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsWidgetConfiguration
import com.oblera.publishing.hermes.widget.sportevents.ui.WidgetSportEvents
import com.oblera.publishing.hermes.widget.sportevents.ui.WidgetSportEventsMapper
import com.oblera.publishing.hermes.widget.sportevents.ui.WidgetSportEventsStateDefinition
import com.oblera.publishing.hermes.widget.sportevents.ui.WidgetSportEventsStateUi

internal class WidgetSportEventsDataWorker(
    appContext: Context,
    params: WorkerParameters,
    private val widgetRepository: SportEventsRepository,
    private val widgetSportEventsMapper: WidgetSportEventsMapper,
    private val sportEventsWidgetConfiguration: SportEventsWidgetConfiguration,
) : CoroutineWorker(appContext, params) {
    /**
     * The constructor parameter is not visible inside member functions, so it is kept here for the
     * widget-state helpers.
     */
    private val context = appContext

    override suspend fun doWork(): Result {
        return try {
            val data = widgetRepository.getSportEvents()
            val uiModel = widgetSportEventsMapper.mapToUi(data)
            val state =
                WidgetSportEventsStateUi.Success(
                    data = uiModel,
                    eventBaseUrl = sportEventsWidgetConfiguration.eventBaseUrl,
                )
            // This runs only after fetching and mapping succeed, so a failed fetch never
            // overwrites widgets with partial data.
            updateAllWidgets(state)
            Result.success()
        } catch (e: Exception) {
            handleErrorState()
            // Reports failure in both cases: when only the fetch failed, and when writing the
            // Error state throws as well.
            Result.failure()
        }
    }

    private suspend fun handleErrorState() {
        val glanceManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceManager.getGlanceIds(WidgetSportEvents::class.java)

        // With no widgets placed, the list is empty and nothing is written, but updateAll still
        // runs.
        glanceIds.forEach { glanceId ->
            val currentState =
                getAppWidgetState(
                    context,
                    WidgetSportEventsStateDefinition,
                    glanceId,
                )
            // Keep the last successful content; otherwise show the error state
            val newState =
                if (currentState is WidgetSportEventsStateUi.Success) currentState else WidgetSportEventsStateUi.Error

            // The update lambda ignores the stored value and returns the chosen state, replacing
            // it whole.
            updateAppWidgetState(
                context,
                WidgetSportEventsStateDefinition,
                glanceId,
            ) { newState }
        }
        // Redraws only after every id's state is written, so no widget renders before its state is
        // written.
        WidgetSportEvents().updateAll(context)
    }

    private suspend fun updateAllWidgets(newState: WidgetSportEventsStateUi) {
        val glanceManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceManager.getGlanceIds(WidgetSportEvents::class.java)

        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                context,
                WidgetSportEventsStateDefinition,
                glanceId,
            ) { newState }
        }
        WidgetSportEvents().updateAll(context)
    }

    /**
     * Lets the worker receive its repository, mapper and configuration through its constructor.
     */
    class Factory(
        private val widgetRepository: SportEventsRepository,
        private val widgetSportEventsMapper: WidgetSportEventsMapper,
        private val sportEventsWidgetConfiguration: SportEventsWidgetConfiguration,
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            workerParams: WorkerParameters,
        ): ListenableWorker =
            WidgetSportEventsDataWorker(
                appContext = appContext,
                params = workerParams,
                widgetRepository = widgetRepository,
                widgetSportEventsMapper = widgetSportEventsMapper,
                sportEventsWidgetConfiguration = sportEventsWidgetConfiguration,
            )
    }
}
