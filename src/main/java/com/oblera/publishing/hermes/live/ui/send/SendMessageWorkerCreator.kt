/*
 * Turns a message into a one-time WorkManager request for SendMessageWorker, carrying its fields
 * as input data and held back until a network connection exists.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

class SendMessageWorkerCreator @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun enqueueSendUserMessageOneTimeWork(
        liveBlogId: Int,
        userMessageData: UserMessageData,
    ) {
        // A null message or image URI is stored as null, which the worker reads back as absent.
        val taskData = workDataOf(
            SendMessageWorker.LIVE_BLOG_ID to liveBlogId,
            SendMessageWorker.USER_NAME to userMessageData.userName,
            SendMessageWorker.USER_MESSAGE to userMessageData.message,
            SendMessageWorker.IMAGE_URI to userMessageData.imageUri,
        )

        // CONNECTED makes the request wait for any network instead of failing while offline.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequestBuilder<SendMessageWorker>()
            .setConstraints(constraints)
            .setInputData(taskData)
            .build()

        // Plain enqueue is not unique, so each call adds a separate request; sending twice posts
        // twice.
        WorkManager.getInstance(context).enqueue(request)
    }
}
