package com.oblera.native_ads.network

import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The native ad templates as the templates bucket holds them (a Cloud Storage bucket): the bucket's object list,
 * then each object's contents, named as in the bucket.
 */
class NativeAdTemplatesRemoteStorage(
    private val bucket: String,
    private val okHttpClient: OkHttpClient,
    private val scope: CoroutineDispatcher,
) {
    suspend fun fetchFlexTemplates(): Result<List<FlexTemplate>> = withContext(scope) {
        runCatching {
            Json.parseToJsonElement(get("$STORAGE_URL/storage/v1/b/$bucket/o")).jsonObject["items"]
                ?.jsonArray.orEmpty()
                .map { it.jsonObject.getValue("name").jsonPrimitive.content }
                .map { name -> FlexTemplate(name, get("$STORAGE_URL/$bucket/${Uri.encode(name)}")) }
        }
    }

    private fun get(url: String): String =
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "Templates request failed with ${response.code}" }
            response.body!!.string()
        }

    private companion object {
        const val STORAGE_URL = "https://storage.googleapis.com"
    }
}
