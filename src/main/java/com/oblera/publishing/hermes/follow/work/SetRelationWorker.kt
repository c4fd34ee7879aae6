/*
 * Adds one relation on the server as background work. It follows the same steps as the remove
 * worker but passes the whole decoded entity to addRelation. The request carries the entity as
 * input data and waits for a network connection, and the Factory supplies the API client and
 * dispatcher. doWork decodes the input on that dispatcher. It fails for good when decoding returns
 * null and retries on any exception from the call.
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

internal class SetRelationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val followApiClient: FollowApiClient
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        fun buildRequest(entity: RelationItemEntity) =
            OneTimeWorkRequestBuilder<SetRelationWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(RelationEntityToWorkerDataMapper.toData(entity))
                .build()
    }

    internal class Factory(
        private val followApiClient: FollowApiClient,
        private val ioDispatcher: CoroutineDispatcher
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return SetRelationWorker(appContext, workerParams, ioDispatcher, followApiClient)
        }
    }

    override suspend fun doWork(): Result {
        // The decode and the API call run on the injected dispatcher, not on CoroutineWorker's
        // default one.
        return withContext(ioDispatcher) {
            val entity = RelationEntityToWorkerDataMapper.fromData(inputData) ?: return@withContext Result.failure()

            try {
                // The full entity, including title and importance, is sent here, so all eight keys
                // must survive the round trip through the mapper.
                followApiClient.addRelation(entity)
            } catch (e: Exception) {
                return@withContext Result.retry()
            }
            // Success is reported only when addRelation has returned without throwing.
            return@withContext Result.success()
        }
    }
}
