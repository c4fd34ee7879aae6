/*
 * Startup step that enqueues a one-time AftonbladetRegionsSyncWorker through WorkManager and
 * suspends until the enqueue operation settles.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class AftonbladetRegionsInitializer(
    private val context: Context,
) : BaseElementInitializer() {
    override suspend fun doInitialize(): Boolean {
        val work =
            OneTimeWorkRequestBuilder<AftonbladetRegionsSyncWorker>().build()
        val workManager = WorkManager.getInstance(context)
        // This state tracks the enqueue operation, not the worker's run.
        val operationState = workManager.enqueue(work).state

        // IN_PROGRESS values are skipped, so the first settled state decides: SUCCESS gives true,
        // FAILURE gives false, and no value at all also gives false.
        return operationState.asFlow()
            .filter { it !is Operation.State.IN_PROGRESS }
            .map { it is Operation.State.SUCCESS }
            .firstOrNull() ?: false
    }
}
