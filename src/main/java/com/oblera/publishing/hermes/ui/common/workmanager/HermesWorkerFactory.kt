/*
 * WorkManager factory that turns a worker class name into a Class, picks the first map entry whose
 * key is that class or a subclass of it, and delegates construction to that entry's
 * ChildWorkerFactory. Returning null lets WorkManager fall back to its default creation.
 */
package com.oblera.publishing.hermes.ui.common.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.oblera.publishing.logger.Logger
import javax.inject.Provider

class HermesWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {

        val foundWorker =
            try {
                // asSubclass throws ClassCastException for a class that is not a ListenableWorker;
                // only ClassNotFoundException becomes null.
                Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            } catch (notFound: ClassNotFoundException) {
                Logger.e(TAG) { "Worker class not found: $workerClassName" }
                null
            }

        // With several matching keys, the map's iteration order decides, and the provider is
        // queried on every call.
        val childWorkerFactory =
            foundWorker?.let { worker ->
                workerFactories
                    .entries.firstOrNull { entry -> worker.isAssignableFrom(entry.key) }
                    ?.value?.get()
            }

        return childWorkerFactory?.create(appContext, workerParameters)
    }

    companion object {
        private val TAG = HermesWorkerFactory::class.java.simpleName
    }
}
