/*
 * Schedules PushTopicsSyncWorker with WorkManager, either as one named periodic job or as ad hoc
 * single runs. The periodic request comes from createPushSyncPeriodicWorkRequest and is registered
 * under CHANNELS_SYNC_WORKER_ID, so repeated calls target the same job.
 */
package com.oblera.publishing.hermes.push.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.oblera.publishing.logger.Logger
import java.util.concurrent.TimeUnit

class PushTopicsSyncWorkerCreator(private val context: Context) {

    fun enqueuePushSyncPeriodicWork() {
        Logger.d(TAG) { "Enqueueing push topics sync worker" }

        // With UPDATE, an already enqueued job of this name is kept and given the new request, so
        // calling this on every start does not stack duplicate periodic jobs.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                CHANNELS_SYNC_WORKER_ID,
                ExistingPeriodicWorkPolicy.UPDATE,
                createPushSyncPeriodicWorkRequest(),
            )
    }

    /**
     * This work is neither unique nor constrained: each call queues a separate run that may start
     * without a network connection.
     */
    fun enqueuePushSyncOneTimeWork() {
        val pushSyncWorkRequest =
            OneTimeWorkRequest.Builder(PushTopicsSyncWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(pushSyncWorkRequest)
    }

    /**
     * Runs every 2 hours, but only while the battery is not low and a connected network is
     * available.
     */
    private fun createPushSyncPeriodicWorkRequest(): PeriodicWorkRequest =
        PeriodicWorkRequest.Builder(PushTopicsSyncWorker::class.java, 2, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .build()

    private companion object {
        private const val CHANNELS_SYNC_WORKER_ID = "channels-sync"
        private const val TAG = "PushTopicsSyncWorkerCreator"
    }
}
