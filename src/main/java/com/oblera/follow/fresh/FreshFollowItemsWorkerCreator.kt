/*
 * Schedules FreshFollowItemsWorker to run repeatedly in the background through WorkManager.
 * enqueueFreshFollowItemsWork registers one named periodic job, and createFreshFollowPeriodicWork
 * builds the request that job runs with, including its interval and device conditions.
 */
package com.oblera.follow.fresh

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.oblera.publishing.logger.Logger
import java.util.concurrent.TimeUnit

class FreshFollowItemsWorkerCreator(
    private val context: Context,
) {
    fun enqueueFreshFollowItemsWork() {
        Logger.d(TAG) { "Enqueueing fresh follow items worker" }
        // The fixed unique name with the UPDATE policy means a repeat call updates the existing
        // job's request instead of adding a second copy.
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                "fresh-follow-items",
                ExistingPeriodicWorkPolicy.UPDATE,
                createFreshFollowPeriodicWork(),
            )
    }

    /**
     * Repeats about every 20 minutes, and only while the battery is not low and a network
     * connection is available.
     */
    private fun createFreshFollowPeriodicWork() =
        PeriodicWorkRequest
            .Builder(
                FreshFollowItemsWorker::class.java,
                20,
                TimeUnit.MINUTES,
            ).setConstraints(
                Constraints
                    .Builder()
                    .setRequiresBatteryNotLow(true)
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            ).build()

    private companion object {
        private const val TAG = "FreshFollowItemsWorkerCreator"
    }
}
