/*
 * Schedules and cancels the deferred work that removes an offline podcast episode. Each request
 * waits thirty days and carries the asset id and provider under the keys the worker reads. It is
 * tagged per asset, so it can later be cancelled by asset id alone. Enqueueing twice for the same
 * asset creates two independent requests under one tag, and a single cancel call removes both.
 */
package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.oblera.publishing.logger.Logger

import java.util.concurrent.TimeUnit

class RemoveExpiredOfflinePodcastsWorkerCreator(private val context: Context) {

    fun enqueueRemoveExpiredOfflinePodcastsWork(assetId: Long, provider: String) {
        Logger.d(TAG) { "Enqueueing remove expired offline podcast worker" }
        WorkManager.getInstance(context)
            .enqueue(createRemoveExpiredOfflineWork(assetId, provider))
    }

    fun cancelRemoveExpiredOfflinePodcastsWork(assetId: Long) {
        Logger.d(TAG) { "Cancel remove expired offline podcast worker: $assetId" }
        WorkManager.getInstance(context).cancelAllWorkByTag(createWorkTag(assetId))
    }

    // The episode is removed 30 days after the work is enqueued.
    private fun createRemoveExpiredOfflineWork(assetId: Long, provider: String): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(RemoveExpiredOfflinePodcastsWorker::class.java)
            .setInitialDelay(30L, TimeUnit.DAYS)
            .addTag(createWorkTag(assetId))
            .setInputData(
                Data.Builder()
                    .putLong(REMOVE_EXPIRED_OFFLINE_ASSET_ID, assetId)
                    .putString(REMOVE_EXPIRED_OFFLINE_PROVIDER, provider)
                    .build()
            )
            .build()
    }

    /**
     * For asset 42 the tag is EXPIRED_WORK_42. Cancelling works only because enqueue and cancel
     * build this same string.
     */
    private fun createWorkTag(assetId: Long) = "$EXPIRED_WORK$assetId"

    companion object {
        private const val TAG = "RemoveExpiredOfflinePodcastsWorkerCreator"
        const val REMOVE_EXPIRED_OFFLINE_ASSET_ID = "REMOVE_EXPIRED_OFFLINE_ASSET_ID"
        const val REMOVE_EXPIRED_OFFLINE_PROVIDER = "REMOVE_EXPIRED_OFFLINE_PROVIDER"
        private const val EXPIRED_WORK = "EXPIRED_WORK_"
    }
}
