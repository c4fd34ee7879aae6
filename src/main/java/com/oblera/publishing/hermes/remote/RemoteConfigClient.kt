/*
 * Reads typed values from Firebase Remote Config and refreshes the config before every read. The
 * constructor sets up the shared FirebaseRemoteConfig instance with a minimum fetch interval and
 * the supplied defaults. Each fetchBoolean, fetchLong or fetchString call first suspends in
 * coFetchConfig until a fetch and its activation finish. It then reads the key, logs the value or
 * the error, and returns or rethrows it. A failed fetch throws out of the public call before any
 * value is read.
 */
package com.oblera.publishing.hermes.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.oblera.publishing.logger.Logger
import java.time.Duration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class RemoteConfigClient(
    debugMode: Boolean,
    defaults: Set<RemoteConfigRecord>,
) {
    /**
     * Cache age in seconds handed to fetch: 10 in debug mode, otherwise 20 minutes, which is 1200.
     */
    private val cacheExpiration = (if (debugMode) Duration.ofSeconds(10) else Duration.ofMinutes(20)).seconds
    private val remoteConfig: FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(getRemoteConfigSettings(debugMode))
            // Records sharing a key collapse in associate, so the last one in the set's iteration
            // order wins.
            setDefaultsAsync(defaults.associate { it.key to it.default })
        }

    private fun getRemoteConfigSettings(debug: Boolean): FirebaseRemoteConfigSettings {
        val minimumFetch =
            if (debug) {
                // Minimum fetch interval in seconds for the settings; coFetchConfig passes
                // cacheExpiration to fetch instead of relying on this value.
                60
            } else {
                3600
            }.toLong()

        return FirebaseRemoteConfigSettings
            .Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetch)
            .build()
    }

    suspend fun fetchBoolean(name: String): Boolean {
        coFetchConfig()
        // getOrThrow rethrows after the failure has been logged, so callers still receive the
        // original error.
        return runCatching { remoteConfig.getBoolean(name) }
            .onSuccess { logValue(name, it) }
            .onFailure { logError(name, it) }
            .getOrThrow()
    }

    suspend fun fetchLong(name: String): Long {
        coFetchConfig()
        return runCatching { remoteConfig.getLong(name) }
            .onSuccess { logValue(name, it) }
            .onFailure { logError(name, it) }
            .getOrThrow()
    }

    suspend fun fetchString(name: String): String {
        coFetchConfig()
        return runCatching { remoteConfig.getString(name) }
            .onSuccess { logValue(name, it) }
            .onFailure { logError(name, it) }
            .getOrThrow()
    }

    private suspend fun coFetchConfig() =
        suspendCancellableCoroutine<Unit> { continuation ->

            remoteConfig
                .fetch(cacheExpiration)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Logger.d(TAG) { "$TAG, Fetching FirebaseRemoteConfig: success" }

                        // Activate the newly fetched config.
                        val configAvailable = remoteConfig.activate()
                        configAvailable.addOnSuccessListener {
                            Logger.d(TAG) { "$TAG, Newly downloaded config activation: $it" }
                        }
                        configAvailable.addOnFailureListener {
                            Logger.w(TAG, it) { "$TAG, Newly downloaded config cannot be activated" }
                        }

                        // Resumes on any completion, so a failed activation still lets the read go
                        // ahead against whatever config is currently active.
                        configAvailable.addOnCompleteListener {
                            continuation.resume(Unit)
                        }
                    } else {
                        Logger.e(TAG, task.exception) { "$TAG, Fetching FirebaseRemoteConfig: fail" }
                        // A failed task that carries no exception still fails the caller, with a
                        // plain IllegalStateException.
                        continuation.resumeWithException(task.exception ?: IllegalStateException())
                    }
                }
        }

    private fun logError(
        name: String,
        th: Throwable,
    ) {
        Logger.e(TAG, th) { "$TAG failed to fetch $name" }
    }

    private fun logValue(
        name: String,
        value: Any,
    ) {
        Logger.d(TAG) { "$TAG succeeded to fetch $name : $value" }
    }

    companion object {
        private val TAG = "RemoteConfigClient"
    }
}
