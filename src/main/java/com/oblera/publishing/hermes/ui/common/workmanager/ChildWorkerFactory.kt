/*
 * Builds one ListenableWorker from the app context and WorkManager parameters; HermesWorkerFactory
 * selects an implementation by worker class.
 */
package com.oblera.publishing.hermes.ui.common.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {

    fun create(
        appContext: Context,
        workerParams: WorkerParameters,
    ): ListenableWorker
}
