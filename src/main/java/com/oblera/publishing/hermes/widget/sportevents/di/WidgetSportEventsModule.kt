/*
 * Supplies the sport-events widget's network client, a start-app event data provider and the
 * factory for its background data worker. The API client comes from the injected Retrofit builder
 * with a fixed base URL. The provider is added to a set of such providers, and the worker factory
 * is added to a map keyed by worker class, so generic worker code can look it up.
 */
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
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import retrofit2.Retrofit

@Module
object WidgetSportEventsModule {
    /**
     * Retrofit resolves the relative paths declared in SportEventsApiClient against this base URL,
     * so every call from the client goes to this host.
     */
    @Provides
    fun provideSportEventsApiClient(
        retrofitBuilder: Retrofit.Builder,
    ): SportEventsApiClient =
        retrofitBuilder
            .baseUrl("https://api.events-feed.example/")
            .build()
            .create(SportEventsApiClient::class.java)

    @Provides
    @IntoSet
    fun provideStartAppEventDataProvider(
        @ApplicationContext context: Context,
    ): StartAppEventDataProvider {
        return SportEventsWidgetStartAppEventDataProvider(context)
    }

    /**
     * Keyed by the WidgetSportEventsDataWorker class, so whatever reads this map gets this factory
     * for that worker. The repository, mapper and configuration are passed by name into the
     * factory.
     */
    @Provides
    @IntoMap
    @WorkerKey(WidgetSportEventsDataWorker::class)
    fun provideChildWorkerFactory(
        widgetRepository: SportEventsRepository,
        widgetSportEventsMapper: WidgetSportEventsMapper,
        sportEventsWidgetConfiguration: SportEventsWidgetConfiguration,
    ): ChildWorkerFactory =
        WidgetSportEventsDataWorker.Factory(
            widgetRepository = widgetRepository,
            widgetSportEventsMapper = widgetSportEventsMapper,
            sportEventsWidgetConfiguration = sportEventsWidgetConfiguration,
        )
}
