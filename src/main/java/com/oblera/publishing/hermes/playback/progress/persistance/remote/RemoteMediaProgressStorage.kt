/*
 * Syncs playback progress with a remote watchtime API for the logged-in user. Both methods first
 * check the auth status and quietly do nothing when no user is logged in. saveProgress pushes the
 * current position in whole seconds along with an update timestamp, and getProgress fetches that
 * position and converts it back to milliseconds. Network and API errors are logged and swallowed
 * rather than thrown.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.playback.progress.MediaProgressSave
import com.oblera.publishing.hermes.playback.progress.persistance.MediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApiRequestBodyEntity
import com.oblera.publishing.logger.Logger

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RemoteMediaProgressStorage @Inject constructor(
    private val authenticator: Authenticator,
    private val watchtimeApi: UserAuthenticableApiProvider<WatchtimeApi>,
    private val timeProvider: DateTimeProvider
) : MediaProgressStorage {
    override suspend fun saveProgress(mediaProgressSave: MediaProgressSave) {

        val authStatus = authenticator.getDeterminedAuthStatus()
        // Saving also stops when the save itself is not marked for remote storage.
        if (authStatus !is UserAuthStatus.LoggedIn || !mediaProgressSave.shouldSaveToRemote) {
            return
        }

        try {
            // Milliseconds are truncated to whole seconds, so a position of 59999 ms is sent as
            // 59.
            watchtimeApi.getApi().pushWatchtime(
                provider = mediaProgressSave.provider,
                userId = authStatus.user.uuid,
                assetId = mediaProgressSave.id.toString(),
                requestBody = WatchtimeApiRequestBodyEntity(
                    time = TimeUnit.MILLISECONDS.toSeconds(mediaProgressSave.mediaDuration.current),
                    updatedAt = TimeUnit.MILLISECONDS.toSeconds(timeProvider.currentTimeMillis())
                )
            )
        } catch (exception: Exception) {
            // The failure is only logged, so callers see saveProgress complete normally.
            Logger.w(TAG, exception) { "Failed to save watchtime for ${mediaProgressSave.id}" }
        }
    }

    override suspend fun getProgress(mediaId: Long, provider: String): Long? {
        val authStatus = authenticator.getDeterminedAuthStatus()
        if (authStatus !is UserAuthStatus.LoggedIn) return null

        return try {
            val response = watchtimeApi.getApi().fetchWatchtime(
                provider = provider,
                userId = authStatus.user.uuid,
                assetId = mediaId.toString()
            )
            // Watched media comes back as 0, the same as local storage does for finished media.
            // Otherwise seconds become milliseconds, so 59 becomes 59000.
            if (response.isWatched) 0 else TimeUnit.SECONDS.toMillis(response.time)
        } catch (exception: Exception) {
            Logger.w(TAG, exception) { "Failed to fetch watchtime for $mediaId" }
            // A failed fetch returns null, the same result as being logged out.
            null
        }
    }

    private companion object {
        private const val TAG = "RemoteMediaProgressStorage"
    }
}
