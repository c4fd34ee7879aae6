/*
 * Contributes LiveRoute to the set of RouteResolver and registers the factory for
 * SendMessageWorker in a map of ChildWorkerFactory keyed by worker class.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.navigation.LiveRoute
import com.oblera.publishing.hermes.live.ui.send.FileManager
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorker
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [LiveApiModule::class])
internal object LiveRoutingModule {

    @Provides
    @IntoSet
    fun provideLiveRouteResolver(): RouteResolver = LiveRoute

    /**
     * The WorkerKey puts this factory under SendMessageWorker's class in the map, so code holding
     * the map can look it up by that class. Its LiveApi comes from the included LiveApiModule.
     */
    @WorkerKey(SendMessageWorker::class)
    @Provides
    @IntoMap
    fun provideSendMessageWorkerFactory(
        liveApi: LiveApi,
        fileManager: FileManager,
    ): ChildWorkerFactory = SendMessageWorker.Factory(liveApi, fileManager)
}
