/*
 * Runs a push topic sync as a WorkManager coroutine job: doWork moves onto the injected IO
 * dispatcher and asks PushTopicRepository to sync. The nested Factory supplies the constructor
 * arguments that WorkManager cannot provide, and it takes the repository from its Provider each
 * time a worker is created.
 */
package com.oblera.publishing.hermes.push.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PushTopicsSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val pushTopicRepository: PushTopicRepository,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Returns success as soon as syncPushTopics returns. No retry or failure result is produced
     * here, so an exception from the sync leaves this method by throwing.
     */
    override suspend fun doWork(): Result {
        Logger.d(TAG) { "Synchronizing push topics with channels" }

        return withContext(ioDispatcher) {
            pushTopicRepository.syncPushTopics()

            Result.success()
        }
    }

    class Factory(
        private val pushTopicRepository: Provider<PushTopicRepository>,
        private val ioDispatcher: CoroutineDispatcher,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            PushTopicsSyncWorker(appContext, workerParams, ioDispatcher, pushTopicRepository.get())
    }

    companion object {
        private const val TAG = "PushTopicsSyncWorker"
    }
}
