/*
 * Builds ChildWorkerFactory instances for the three follow workers: the one that syncs followed
 * items, the one that sets a relation and the one that removes a relation. Each function takes the
 * IO dispatcher from the DispatcherProvider and passes it, with the API client, to that worker's
 * Factory. Only the sync factory also receives an owner string and the local store.
 */
package com.oblera.publishing.hermes.follow.di

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.follow.api.FollowApiClient
import com.oblera.publishing.hermes.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.follow.work.RemoveRelationWorker
import com.oblera.publishing.hermes.follow.work.SetRelationWorker
import com.oblera.publishing.hermes.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module

@Module
object FollowWorkerModule {
    /**
     * The owner string goes through unchanged as the first Factory argument.
     */
    fun createSyncFollowedItemsWorkerFactory(
        owner: String,
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
        localStore: FollowLocalStore,
    ): ChildWorkerFactory = SyncFollowedItemsWorker.Factory(owner, dispatcherProvider.io, followApiClient, localStore)

    fun createSetRelationWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
    ): ChildWorkerFactory = SetRelationWorker.Factory(followApiClient, dispatcherProvider.io)

    fun createRemoveRelationWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
    ): ChildWorkerFactory = RemoveRelationWorker.Factory(followApiClient, dispatcherProvider.io)
}
