/*
 * Deletes one relation on the server as background work that waits for a network connection.
 * buildRequest stores the entity in the request's input data. When WorkManager creates the worker,
 * the Factory supplies the API client and dispatcher. doWork then decodes that input on the
 * dispatcher and calls deleteRelation with the owner, user id and item fields. Input that cannot
 * be decoded fails the work for good, while an exception from the call leads to a retry.
 */
package com.oblera.publishing.hermes.follow.work

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import com.oblera.publishing.hermes.follow.api.FollowApiClient
import com.oblera.publishing.hermes.follow.api.model.RelationItemEntity
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemoveRelationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val followApiClient: FollowApiClient
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Each call builds a new one-time request, and the CONNECTED constraint holds it until the
         * device has network access.
         */
        fun buildRequest(entity: RelationItemEntity) =
            OneTimeWorkRequestBuilder<RemoveRelationWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(RelationEntityToWorkerDataMapper.toData(entity))
                .build()
    }

    /**
     * The worker's constructor needs more than a context and parameters, so WorkManager has to
     * create it through this factory.
     */
    internal class Factory(
        private val followApiClient: FollowApiClient,
        private val ioDispatcher: CoroutineDispatcher
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return RemoveRelationWorker(appContext, workerParams, ioDispatcher, followApiClient)
        }
    }

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            // A null here means a key was missing, and a retry would read the same input again, so
            // the work fails instead.
            val entity = RelationEntityToWorkerDataMapper.fromData(inputData) ?: return@withContext Result.failure()

            try {
                // Only identity fields are sent; the decoded title and importance are not used by
                // removal.
                followApiClient
                    .deleteRelation(
                        owner = entity.owner,
                        userId = entity.user.id,
                        itemType = entity.item.type,
                        itemNamespace = entity.item.namespace,
                        itemContext = entity.item.context,
                        itemId = entity.item.id
                    )
            } catch (e: Exception) {
                // Any exception from the call, not only a network error, leads to another attempt
                // with the same input data.
                return@withContext Result.retry()
            }
            return@withContext Result.success()
        }
    }
}
