/*
 * Combines environment id, user id and advertising identifiers into one flow of
 * AdvertisingIdentifiers carrying environment and user hashes from PulseHasher. Each emission
 * either copies hashes cached in SharedPreferences or fetches new ones and saves them with the ids
 * they belong to. The prefs are the shared state: shouldUpdatePpid3Values reads the ids that
 * saveValuesToPrefs wrote, so cached hashes are reused only while both ids match the last
 * successful fetch.
 */
package com.oblera.pulse.tracker.advertising

import android.content.SharedPreferences
import android.util.Log
import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers
import com.oblera.pulse.tracker.hasher.Ppid3Values
import com.oblera.pulse.tracker.hasher.PulseHasher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class PulseAdvertisingIdentifiersFlowProvider(
    private val pulseHasher: PulseHasher,
    private val clientId: String,
    private val trackerType: String,
    private val trackerVersion: String,
    private val environmentIdFlow: Flow<String>,
    private val userIdFlow: Flow<String>,
    private val advertisingIdentifiersFlow: Flow<AdvertisingIdentifiers?>,
    private val advertisingIdentifiersPrefs: SharedPreferences,
) {
    /**
     * combine emits nothing until all three flows have emitted once, then re-runs the block with
     * the latest values whenever any one of them emits a new distinct value.
     */
    fun getHashedAdvertisingIdentifiersFlow() = combine(
        environmentIdFlow.distinctUntilChanged(),
        userIdFlow.distinctUntilChanged(),
        advertisingIdentifiersFlow.distinctUntilChanged()
    ) { envId, userId, advertisingIdentifiers ->
        if (advertisingIdentifiers == null) {
            Log.w("PULSE", "No advertising identifiers available")
            return@combine null
        }

        // Hashes are only refetched when the user or environment changed since the last save
        if (!shouldUpdatePpid3Values(userId = userId, envId = envId)) {
            // Cached hashes are reused until user or environment changes.
            return@combine advertisingIdentifiers.withCachedValues()
        }

        val ppid3 = try {
            pulseHasher.getHashedIds(
                clientId = clientId,
                trackerType = trackerType,
                trackerVersion = trackerVersion,
                userId = userId,
                environmentId = envId
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collector stops instead of treating it as a failed
            // fetch.
            throw e
        } catch (e: Exception) {
            Log.e("PULSE", "Cannot fetch hashed Ppid3 values", e)
            // A failed fetch yields null hashes, which are not saved, so the same user and
            // environment will trigger another fetch.
            return@combine advertisingIdentifiers.copy(
                environmentIdHash = null,
                userIdHash = null
            )
        }

        // Saving the ids next to the hashes means a later emission with the same userId and envId
        // takes the cached branch, while a new userId makes shouldUpdatePpid3Values true again.
        saveValuesToPrefs(userId, envId, ppid3)

        return@combine advertisingIdentifiers.copy(
            environmentIdHash = ppid3.environmentIdHash,
            userIdHash = ppid3.userIdHash
        )
    }

    /**
     * On first use both stored ids are null, and the flows only supply non-null Strings, so the
     * check is true and a fetch runs.
     */
    private fun shouldUpdatePpid3Values(userId: String?, envId: String?) =
        userId != advertisingIdentifiersPrefs.getString(KEY_USER_ID, null) ||
                envId != advertisingIdentifiersPrefs.getString(KEY_ENVIRONMENT_ID, null)

    private fun AdvertisingIdentifiers.withCachedValues() = copy(
        environmentIdHash = advertisingIdentifiersPrefs.getString(KEY_HASHED_ENV_ID, null),
        userIdHash = advertisingIdentifiersPrefs.getString(KEY_HASHED_USER_ID, null)
    )

    private fun saveValuesToPrefs(
        userId: String?,
        envId: String?,
        ppid3: Ppid3Values
    ) = with(advertisingIdentifiersPrefs.edit()) {
        putString(KEY_USER_ID, userId)
        putString(KEY_ENVIRONMENT_ID, envId)
        putString(KEY_HASHED_USER_ID, ppid3.userIdHash)
        putString(KEY_HASHED_ENV_ID, ppid3.environmentIdHash)
        // apply updates the in-memory prefs at once and writes to disk in the background.
        apply()
    }

    companion object {
        const val ADVERTISING_IDENTIFIERS_PREFS_NAME =
            "pulse_advertising_identifiers_prefs"

        const val KEY_USER_ID = "user_id"
        const val KEY_ENVIRONMENT_ID = "environment_id"
        const val KEY_HASHED_USER_ID = "hashed_user_id"
        const val KEY_HASHED_ENV_ID = "hashed_env_id"
    }
}
