/*
 * Downloads a user's followed items from the follow API, drops entries whose context is
 * "follow-page-last-visit", maps the rest and passes them to the local store in one syncItems
 * call. createWorkRequest builds a one-time request that carries the user id and waits for a
 * connected network, and doWork reads that id back under the same key. The nested Factory holds
 * the owner, dispatcher and clients so the worker can be built through ChildWorkerFactory with
 * them.
 */
package com.oblera.follow.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.adapter.FollowedItemMapper
import com.oblera.follow.di.RelationOwner
import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SyncFollowedItemsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    @RelationOwner private val owner: String,
    private val ioDispatcher: CoroutineDispatcher,
    private val followApiClient: FollowApiClient,
    private val followLocalStore: FollowLocalStore
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        // A missing user id ends the work as failure rather than retry, because running it again
        // would still have no id.
        val userId = inputData.getString(KEY_USER_ID) ?: return@withContext Result.failure()
        return@withContext try {
            val result = followApiClient.followedItems(owner, userId)
                .filterNot { it.context == "follow-page-last-visit" }

            val items = result.map { FollowedItemMapper.toFollowedItem(it) }
            followLocalStore.syncItems(items)
            Result.success()
        } catch (e: Exception) {
            // Any exception from the API call, the mapping or the store becomes a retry, so
            // WorkManager reschedules the request instead of ending it.
            Result.retry()
        }
    }

    @Suppress("ktlint:standard:annotation")
    class Factory(
        private val owner: String,
        private val ioDispatcher: CoroutineDispatcher,
        private val followApiClient: FollowApiClient,
        private val followLocalStore: FollowLocalStore
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            SyncFollowedItemsWorker(
                appContext,
                workerParams,
                owner,
                ioDispatcher,
                followApiClient,
                followLocalStore
            )
    }

    companion object {
        /**
         * createWorkRequest writes and doWork reads this key, so the two must stay the same.
         */
        private const val KEY_USER_ID = "user_id"

        fun createWorkRequest(userId: String): OneTimeWorkRequest {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val inputData = Data.Builder().putString(KEY_USER_ID, userId).build()

            return OneTimeWorkRequest.Builder(SyncFollowedItemsWorker::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
        }
    }
}
