/*
 * Registers WorkManager child-worker factories for the follow relation jobs: setting a relation,
 * removing one and syncing followed items. Each factory goes into a map keyed by its worker class
 * through WorkerKey. All three use dispatcherProvider.io and the shared FollowApiClient.
 */
package com.oblera.follow.di

import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FollowWorkerModule {

    /**
     * The cast makes the inferred return type ChildWorkerFactory, so the entry joins the map of
     * ChildWorkerFactory values. Without it, the binding would have the concrete Factory type.
     */
    @WorkerKey(SetRelationWorker::class)
    @Provides
    @IntoMap
    fun provideSetRelationWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient
    ) = SetRelationWorker.Factory(
        ioDispatcher = dispatcherProvider.io,
        followApiClient = followApiClient
    ) as ChildWorkerFactory

    @WorkerKey(RemoveRelationWorker::class)
    @Provides
    @IntoMap
    fun provideRemoveRelationWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient
    ) = RemoveRelationWorker.Factory(
        ioDispatcher = dispatcherProvider.io,
        followApiClient = followApiClient
    ) as ChildWorkerFactory

    @WorkerKey(SyncFollowedItemsWorker::class)
    @Provides
    @IntoMap
    fun provideSyncFollowedItemsWorkerFactory(
        @RelationOwner owner: String,
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
        localStore: FollowLocalStore
    ) = SyncFollowedItemsWorker.Factory(
        owner = owner,
        ioDispatcher = dispatcherProvider.io,
        followApiClient = followApiClient,
        followLocalStore = localStore
    ) as ChildWorkerFactory
}
