/*
 * Runs a background job that sends one relation to the follow service through setRelation. It
 * works like RemoveRelationWorker, except that it passes the whole entity to the client. The
 * entity travels in the request's input Data via RelationEntityToWorkerDataMapper and is rebuilt
 * in doWork on the IO dispatcher.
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

class SetRelationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val followApiClient: FollowApiClient
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        // A null from fromData means a required key is missing, so the work fails permanently.
        val entity = RelationEntityToWorkerDataMapper.fromData(inputData) ?: return@withContext Result.failure()
        try {
            followApiClient.setRelation(entity)
            return@withContext Result.success()
        } catch (e: Exception) {
            // An exception from setRelation ends in a retry, so the same input Data is replayed on
            // a later attempt.
            return@withContext Result.retry()
        }
    }

    class Factory(
        private val followApiClient: FollowApiClient,
        private val ioDispatcher: CoroutineDispatcher,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return SetRelationWorker(appContext, workerParams, ioDispatcher, followApiClient)
        }
    }

    companion object {
        /**
         * The network constraint keeps the job queued until a connection exists, so changes made
         * offline are sent later.
         */
        fun createWorkRequest(entity: RelationItemEntity): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SetRelationWorker>()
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
