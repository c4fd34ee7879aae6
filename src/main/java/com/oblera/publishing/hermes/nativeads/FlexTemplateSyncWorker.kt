/*
 * Copies flex native-ad templates from remote storage into local storage as a background
 * WorkManager job. doWork switches to the injected IO dispatcher, fetches the template list and
 * saves each entry under its ad unit id. The nested Factory holds the storages and dispatcher so a
 * worker can be built with them for each run.
 */
package com.oblera.publishing.hermes.nativeads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.native_ads.network.FlexTemplate
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FlexTemplateSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val remoteStorage: NativeAdTemplatesRemoteStorage,
    private val localStorage: NativeAdTemplatesInternalStorage,
) :
    CoroutineWorker(appContext, workerParams) {

    companion object {
        private const val TAG = "FlexTemplateSyncWorker"
    }

    override suspend fun doWork(): Result {
        Logger.d(TAG) { "Synchronizing push topics with channels" }
        return withContext(ioDispatcher) {
            // A failed fetch turns into an empty list, so the worker then reports success without
            // saving anything.
            val templates = remoteStorage.fetchFlexTemplates().getOrElse { emptyList() }
            // Only exceptions thrown while saving are caught here, and Result.failure() tells
            // WorkManager not to retry this run.
            try {
                updateTemplates(templates)
                Result.success()
            } catch (e: Exception) {
                Logger.d(TAG, e) { "Error while updating templates" }
                Result.failure()
            }
        }
    }

    private suspend fun updateTemplates(templates: List<FlexTemplate>) {
        // Entries are destructured into ad unit id and template and saved one at a time. If one
        // save throws, the saves before it stay stored.
        templates.forEach { (adUnitId, template) ->
            localStorage.saveTemplate(adUnitId, template)
        }
    }

    class Factory(
        private val remoteStorage: NativeAdTemplatesRemoteStorage,
        private val localStorage: NativeAdTemplatesInternalStorage,
        private val ioDispatcher: CoroutineDispatcher,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return FlexTemplateSyncWorker(
                appContext,
                workerParams,
                ioDispatcher,
                remoteStorage,
                localStorage,
            )
        }
    }
}
