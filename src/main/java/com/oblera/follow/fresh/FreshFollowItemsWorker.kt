package com.oblera.follow.fresh

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import javax.inject.Provider

/**
 * Periodic work that asks FreshFollow to check for articles followed since the last follow page visit.
 */
class FreshFollowItemsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val freshFollow: FreshFollow,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        freshFollow.checkAreFreshFollowItemsAvailable()
        return Result.success()
    }

    class Factory(
        private val freshFollow: Provider<FreshFollow>,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            FreshFollowItemsWorker(appContext, workerParams, freshFollow.get())
    }
}
