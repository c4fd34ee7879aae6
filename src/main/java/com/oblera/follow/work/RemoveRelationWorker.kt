/*
 * Runs a background job that deletes one relation on the follow service. createWorkRequest
 * serializes the entity into the request's input Data and requires a connected network.
 * WorkManager later builds the worker through Factory. doWork then decodes the input and calls
 * removeRelation on the IO dispatcher. Unreadable input ends the work as a failure, while an
 * exception from the API call asks WorkManager to retry.
 */
package com.oblera.follow.work

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoveRelationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val followApiClient: FollowApiClient
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        // Malformed input cannot improve on a later attempt, so the work fails outright instead of
        // retrying.
        val entity = RelationEntityToWorkerDataMapper.fromData(inputData) ?: return@withContext Result.failure()
        try {
            followApiClient.removeRelation(
                namespace = entity.item.namespace,
                owner = entity.owner,
                userId = entity.user.id,
                type = entity.item.type,
                context = entity.item.context,
                id = entity.item.id
            )
            return@withContext Result.success()
        } catch (e: Exception) {
            // Any exception from the call, such as a network error, reschedules the work under the
            // request's backoff policy.
            return@withContext Result.retry()
        }
    }

    class Factory(
        private val followApiClient: FollowApiClient,
        private val ioDispatcher: CoroutineDispatcher,
    ) : ChildWorkerFactory {
        /**
         * Passes the injected client and dispatcher into each worker that WorkManager asks this
         * factory to create.
         */
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return RemoveRelationWorker(appContext, workerParams, ioDispatcher, followApiClient)
        }
    }

    companion object {
        fun createWorkRequest(entity: RelationItemEntity): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<RemoveRelationWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(RelationEntityToWorkerDataMapper.toData(entity))
                .build()
        }
    }
}
