/*
 * Uploads one user message in the background. doWork reads the blog id, name, text and optional
 * image URI that SendMessageWorkerCreator wrote as input data. It turns the image into a multipart
 * part held fully in memory and calls the live API. On success it empties the shared temp image
 * folder; any exception is logged and the work is retried.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class SendMessageWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val api: LiveApi,
    private val fileManager: FileManager,
) : CoroutineWorker(context, workerParams) {

    /**
     * Lets a delegating worker factory supply LiveApi and FileManager, which WorkManager's default
     * two-argument construction cannot pass in.
     */
    class Factory(
        private val liveApi: LiveApi,
        private val fileManager: FileManager,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return SendMessageWorker(appContext, workerParams, liveApi, fileManager)
        }
    }

    override suspend fun doWork(): Result {
        // A missing id becomes 0; the name must be present, while the message and image may be
        // absent.
        val liveBlogId = inputData.getInt(LIVE_BLOG_ID, 0)
        val userName = inputData.getString(USER_NAME)!!
        val userMessage = inputData.getString(USER_MESSAGE)
        val imageUri = inputData.getString(IMAGE_URI)?.toUri()

        return try {
            // The image is read inside the try, so a failing read leads to a retry; a null stream
            // yields no part and the message is sent without an image.
            val file = imageUri?.let { toMultipartBody(it) }

            api.sendUserMessage(
                liveBlogId = liveBlogId,
                userName = userName,
                userMessage = userMessage,
                file = file
            )

            // Clears the whole temp image folder after the upload, including the file just sent.
            fileManager.cleanFilesInFolder(context.getString(R.string.live_tmp_images))

            Result.success()
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Problem with sending user message" }
            // WorkManager reschedules the request under its backoff policy with the same input
            // data.
            Result.retry()
        }
    }

    /**
     * Builds the "image" form part from the content read fully into a byte array; the media type
     * comes from the content resolver and may be null.
     */
    private fun toMultipartBody(uri: Uri): MultipartBody.Part? {
        val fileName = fileManager.getFileNameFromContentUri(uri)
        val mediaType: MediaType? = context.contentResolver.getType(uri)?.toMediaTypeOrNull()
        val requestFile = context.contentResolver.openInputStream(uri)?.readBytes()?.toRequestBody(mediaType) ?: return null
        return MultipartBody.Part.createFormData("image", fileName, requestFile)
    }

    companion object {
        /**
         * Input-data keys shared with SendMessageWorkerCreator; both sides must use the same
         * strings.
         */
        const val LIVE_BLOG_ID = "liveBlogId"
        const val USER_NAME = "userName"
        const val USER_MESSAGE = "userMessage"
        const val IMAGE_URI = "imageUri"

        private const val TAG = "LiveDataController"
    }
}
