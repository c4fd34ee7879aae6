/*
 * Removes one offline podcast episode in the background once its scheduled delay has passed. It
 * reads the episode id and provider from the work's input data and hands them to the offline
 * controller. The nested factory builds the worker through the app's child worker factory and
 * resolves the controller from a Provider only when a worker is created. Any exception is logged
 * and turned into a retry until the attempt count passes three, after which the work is marked
 * failed.
 */
package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator.Companion.REMOVE_EXPIRED_OFFLINE_ASSET_ID
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator.Companion.REMOVE_EXPIRED_OFFLINE_PROVIDER
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger

import javax.inject.Provider

class RemoveExpiredOfflinePodcastsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val podcastOfflineController: PodcastOfflineController
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val episodeId =
                inputData.getLong(REMOVE_EXPIRED_OFFLINE_ASSET_ID, -1L)
            val provider = inputData.getString(REMOVE_EXPIRED_OFFLINE_PROVIDER) ?: ""
            Logger.d(TAG) { "Removing expired offline podcasts $episodeId" }
            podcastOfflineController.removeEpisode(episodeId, provider)

            Result.success()
        } catch (e: Exception) {
            Logger.d(TAG, e) { "Remove expired offline podcast failure" }
            // runAttemptCount starts at 0, so runs with counts 0 through 3 retry and the fifth run
            // (count 4) fails, giving at most five attempts.
            if (runAttemptCount > 3) Result.failure() else Result.retry()
        }
    }

    class Factory(
        private val podcastOfflineController: Provider<PodcastOfflineController>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            RemoveExpiredOfflinePodcastsWorker(
                appContext,
                workerParams,
                podcastOfflineController.get()
            )
    }

    companion object {
        private const val TAG = "RemoveExpiredOfflinePodcastsWorker"
    }
}
