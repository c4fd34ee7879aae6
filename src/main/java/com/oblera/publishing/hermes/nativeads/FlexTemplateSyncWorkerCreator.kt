/*
 * Schedules a single run of FlexTemplateSyncWorker on the app's WorkManager instance.
 */
package com.oblera.publishing.hermes.nativeads

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class FlexTemplateSyncWorkerCreator(private val context: Context) {
    fun enqueueFlexTemplatesSyncOneTimeWork() {
        // There are no constraints or unique name, so every call enqueues its own separate run.
        val worker = OneTimeWorkRequest.Builder(FlexTemplateSyncWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(worker)
    }
}
