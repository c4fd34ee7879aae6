// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served here): fetch
// gets the app's remote values from the config service at one address, through OkHttp (the replacement server in
// stubs/server answers it), unless the last fetch, of this start or an earlier one, is younger than the interval it is
// given (by the wall clock); the service answers a JSON object of the values by key (a value that is no JSON string
// stands as its JSON text), or 404 where it holds none. activate makes the last fetched values current, answering
// whether they changed. The fetched values, the time of their fetch and the activated values are kept on the device (the
// application's shared preferences, as the SDK keeps them in the app's files), where the next start begins from them;
// the getters answer an activated value over the default that the code set.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class FirebaseRemoteConfig private constructor() {
    private val client = OkHttpClient()
    private var defaults: Map<String, Any?> = emptyMap()
    // The SDK reaches the application through FirebaseApp, which a content provider starts with the process.
    private val device = ActivityThread.currentApplication()
    private val stored = device.getSharedPreferences(ACTIVATED, Context.MODE_PRIVATE)
    private val storedFetch = device.getSharedPreferences(FETCHED, Context.MODE_PRIVATE)
    private val metadata = device.getSharedPreferences(METADATA, Context.MODE_PRIVATE)
    @Suppress("UNCHECKED_CAST")
    @Volatile private var fetched: Map<String, String>? =
        (storedFetch.all as Map<String, String>).takeIf { metadata.contains(LAST_FETCH) }
    @Volatile private var fetchedAt = metadata.getLong(LAST_FETCH, 0L)
    @Suppress("UNCHECKED_CAST")
    private var active: Map<String, String> = stored.all as Map<String, String>

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void> {
        this.defaults = defaults.toMap()
        return Tasks.forResult(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        if (fetched != null && System.currentTimeMillis() - fetchedAt < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(null)
        }
        val result = TaskCompletionSource<Void>()
        client.newCall(Request.Builder().url(SERVICE).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = result.setException(e)

            override fun onResponse(call: Call, response: Response) {
                val values = try {
                    response.use {
                        when {
                            it.code == 404 -> emptyMap()
                            !it.isSuccessful -> throw IOException("The config service answered ${it.code}")
                            else -> Json.parseToJsonElement(it.body!!.string()).jsonObject.mapValues { (_, value) ->
                                (value as? JsonPrimitive)?.takeIf { v -> v.isString }?.content ?: value.toString()
                            }
                        }
                    }
                } catch (e: Exception) {
                    return result.setException(e)
                }
                fetchedAt = System.currentTimeMillis()
                fetched = values
                storedFetch.keep(values)
                metadata.edit().putLong(LAST_FETCH, fetchedAt).apply()
                result.setResult(null)
            }
        })
        return result.task
    }

    /** True where the last fetched values differ from the current ones, which they then replace. */
    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        val changed = values != active
        active = values
        stored.keep(values)
        return Tasks.forResult(changed)
    }

    private fun SharedPreferences.keep(values: Map<String, String>) =
        edit().clear().apply { values.forEach { (key, value) -> putString(key, value) } }.apply()

    fun getString(key: String): String = active[key] ?: defaults[key]?.toString() ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    companion object {
        private const val SERVICE = "https://remoteconfig.firebase.example/v1/config"
        private const val ACTIVATED = "remote_config_activated"
        private const val FETCHED = "remote_config_fetched"
        private const val METADATA = "remote_config_fetch"
        private const val LAST_FETCH = "fetched_at"
        private var shared: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig = shared ?: FirebaseRemoteConfig().also { shared = it }
    }
}
