/*
 * Routes WorkManager worker creation through Dagger: each worker class adds a ChildWorkerFactory
 * to a map keyed by WorkerKey, and HermesWorkerFactory takes that map to find the factory for a
 * requested worker. The push topic sync worker is the single entry here, and its creator is built
 * with the application context.
 */
package com.oblera.publishing.hermes.di.worker

import android.content.Context

import androidx.work.ListenableWorker

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Provider

@Module
object WorkManagerModule {

    @Provides
    fun provideHermesWorkerFactory(
        workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
    ): HermesWorkerFactory =
        HermesWorkerFactory(workerFactories)

    @Provides
    @IntoMap
    @WorkerKey(PushTopicsSyncWorker::class)
    fun provideNotificationChannelsSyncWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        pushTopicRepository: Provider<PushTopicRepository>
    ): ChildWorkerFactory =
        PushTopicsSyncWorker.Factory(pushTopicRepository, dispatcherProvider.io)

    @Provides
    fun providePushTopicsSyncWorkerCreator(
        @ApplicationContext context: Context
    ): PushTopicsSyncWorkerCreator = PushTopicsSyncWorkerCreator(context)
}
