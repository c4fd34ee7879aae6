/*
 * Dagger bindings that connect the news widget to app-wide infrastructure. They supply the URL
 * factory the repository needs, register a worker factory under the WidgetNewsDataWorker key, and
 * add a start-app event data provider to a shared set.
 */
package com.oblera.publishing.hermes.widget.news.di

import android.content.Context
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.hermes.widget.news.api.WidgetNewsUrlFactory
import com.oblera.publishing.hermes.widget.news.data.WidgetNewsRepository
import com.oblera.publishing.hermes.widget.news.tracking.NewsWidgetStartAppEventDataProvider
import com.oblera.publishing.hermes.widget.news.ui.WidgetNewsMapper
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsDataWorker
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
object WidgetNewsModule {

    @Provides
    fun provideWidgetNewsUrlFactory(irisConfiguration: IrisConfiguration): WidgetNewsUrlFactory {
        return WidgetNewsUrlFactory(irisConfiguration)
    }

    /**
     * Contributes to a map keyed by worker class, so any consumer of that map can find this
     * factory for WidgetNewsDataWorker.
     */
    @Provides
    @IntoMap
    @WorkerKey(WidgetNewsDataWorker::class)
    fun provideWidgetNewsDataWorkerFactory(
        widgetNewsRepository: WidgetNewsRepository,
        widgetNewsMapper: WidgetNewsMapper
    ): ChildWorkerFactory {
        return WidgetNewsDataWorker.Factory(widgetNewsRepository, widgetNewsMapper)
    }

    /**
     * Added to a multibound set alongside any other providers, and built with the application
     * context.
     */
    @Provides
    @IntoSet
    fun provideNewsWidgetStartAppEventDataProvider(@ApplicationContext context: Context): StartAppEventDataProvider {
        return NewsWidgetStartAppEventDataProvider(context)
    }
}
