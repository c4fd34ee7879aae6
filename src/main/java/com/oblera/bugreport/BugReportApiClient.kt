package com.oblera.bugreport

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Posts a report as a multipart form to the bug-report server whose address the app sets in its manifest as the
 * meta-data [KEY_SERVER_URL]. Without an address nothing is sent and the report fails.
 */
class BugReportApiClient(private val context: Context) {

    companion object {
        const val KEY_SERVER_URL = "com.oblera.bugreport.SERVER_URL"
    }

    private val client = OkHttpClient()

    fun sendBugReport(
        title: String,
        steps: String,
        currentResult: String,
        expectedResult: String,
        reporter: String,
        additionalInfo: String?,
        newspaperId: String?,
        files: List<BugReportFile>
    ): Boolean {
        val url = context.applicationInfo.metaData?.getString(KEY_SERVER_URL)?.toHttpUrlOrNull() ?: return false
        return try {
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("title", title)
                .addFormDataPart("steps", steps)
                .addFormDataPart("currentResult", currentResult)
                .addFormDataPart("expectedResult", expectedResult)
                .addFormDataPart("reporter", reporter)
            additionalInfo?.let { body.addFormDataPart("additionalInfo", it) }
            newspaperId?.let { body.addFormDataPart("newspaperId", it) }
            files.forEach { file ->
                val bytes = context.contentResolver.openInputStream(file.uri)?.use { it.readBytes() } ?: return@forEach
                val type = context.contentResolver.getType(file.uri)?.toMediaTypeOrNull()
                body.addFormDataPart("files", file.name, bytes.toRequestBody(type))
            }
            val request = Request.Builder().url(url).post(body.build()).build()
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            false
        }
    }
}
