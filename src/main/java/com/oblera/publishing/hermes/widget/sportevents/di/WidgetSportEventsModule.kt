package com.oblera.publishing.hermes.widget.sportevents.di

import android.content.Context
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.widget.sportevents.api.SportEventsApiClient
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsRepository
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsWidgetConfiguration
import com.oblera.publishing.hermes.widget.sportevents.tracking.SportEventsWidgetStartAppEventDataProvider
import com.oblera.publishing.hermes.widget.sportevents.ui.WidgetSportEventsMapper
import com.oblera.publishing.hermes.widget.sportevents.worker.WidgetSportEventsDataWorker
import dagger.Module
import retrofit2.Retrofit

@Module
object WidgetSportEventsModule {
    /**
     * Uses the injected Retrofit.Builder with this base URL; Retrofit requires the trailing slash
     * for relative endpoint paths to resolve under it.
     */
    fun provideSportEventsApiClient(
        retrofitBuilder: Retrofit.Builder,
    ): SportEventsApiClient =
        retrofitBuilder
            .baseUrl("https://api.events-feed.example/")
            .build()
            .create(SportEventsApiClient::class.java)

    /**
     * Start-app tracking data for this feature comes from a context-bound provider.
     */
    fun provideStartAppEventDataProvider(
        context: Context,
    ): StartAppEventDataProvider {
        return SportEventsWidgetStartAppEventDataProvider(context)
    }

    /**
     * Worker factory that hands the repository, mapper and configuration to
     * WidgetSportEventsDataWorker; all three are fixed when the factory is created.
     */
    fun provideChildWorkerFactory(
        widgetRepository: SportEventsRepository,
        widgetSportEventsMapper: WidgetSportEventsMapper,
        sportEventsWidgetConfiguration: SportEventsWidgetConfiguration,
    ): ChildWorkerFactory =
        WidgetSportEventsDataWorker.Factory(
            widgetRepository = widgetRepository,
            sportEventsMapper = widgetSportEventsMapper,
            sportEventsWidgetConfiguration = sportEventsWidgetConfiguration,
        )
}
