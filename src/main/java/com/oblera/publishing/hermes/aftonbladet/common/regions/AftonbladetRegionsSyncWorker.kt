package com.oblera.publishing.hermes.aftonbladet.common.regions

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger

import javax.inject.Provider

/**
 * Fetches the list of local news regions and stores it, so region lookups work offline.
 */
class AftonbladetRegionsSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val aftonbladetRegionsRepository: AftonbladetRegionsRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result =
        try {
            aftonbladetRegionsRepository.updateRegions()
            Result.success()
        } catch (exception: Exception) {
            Logger.d(TAG, exception) { "Updating regions failed" }
            Result.failure()
        }

    class Factory(
        private val aftonbladetRegionsRepository: Provider<AftonbladetRegionsRepository>,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            AftonbladetRegionsSyncWorker(appContext, workerParams, aftonbladetRegionsRepository.get())
    }

    private companion object {
        const val TAG = "AftonbladetRegionsSyncWorker"
    }
}
