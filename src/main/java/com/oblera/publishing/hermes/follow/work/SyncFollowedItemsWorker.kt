/*
 * Fetches a user's followed items from the API on a background dispatcher and adds them to the
 * local store. buildRequest puts the user id into the input data and requires a connected network.
 * Factory supplies the owner, dispatcher, API client and store. doWork reads the id back, then
 * fetches, filters, maps and saves the items.
 */
package com.oblera.publishing.hermes.follow.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.follow.api.FollowApiClient
import com.oblera.publishing.hermes.follow.api.adapter.FollowedItemMapper
import com.oblera.publishing.hermes.follow.di.RelationOwner
import com.oblera.publishing.hermes.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SyncFollowedItemsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    @RelationOwner private val owner: String,
    private val ioDispatcher: CoroutineDispatcher,
    private val followApiClient: FollowApiClient,
    private val followLocalStore: FollowLocalStore,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        // Without a user id no retry could succeed, so the work fails outright instead of
        // retrying.
        val userId = inputData.getString(KEY_USER_ID) ?: return@withContext Result.failure()
        try {
            // Entries are filtered before mapping, so those with context follow-page-last-visit
            // never reach the mapper or the local store.
            followApiClient.fetchFollowedItems(owner, userId)
                .filter { it.context != "follow-page-last-visit" }
                .map { FollowedItemMapper.toDomain(it) }
                .let { followLocalStore.addItems(it) }
            Result.success()
        } catch (e: Exception) {
            // Any exception during fetching, mapping or saving becomes retry, so WorkManager
            // reruns the work later under its backoff policy instead of failing it.
            Result.retry()
        }
    }

    class Factory(
        private val owner: String,
        private val ioDispatcher: CoroutineDispatcher,
        private val followApiClient: FollowApiClient,
        private val followLocalStore: FollowLocalStore,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            SyncFollowedItemsWorker(
                appContext,
                workerParams,
                owner,
                ioDispatcher,
                followApiClient,
                followLocalStore,
            )
    }

    companion object {
        /**
         * buildRequest writes the id and doWork reads it under this key, so both must use the same
         * constant.
         */
        const val KEY_USER_ID = "user_id"

        fun buildRequest(userId: String): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SyncFollowedItemsWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .setInputData(Data.Builder().putString(KEY_USER_ID, userId).build())
                .build()
    }
}
