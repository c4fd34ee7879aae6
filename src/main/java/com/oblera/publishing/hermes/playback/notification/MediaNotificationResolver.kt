/*
 * Fills in the data URI of an intent launched from the playback notification, so the app opens the
 * screen for the media that is playing now. It reads the current playlist item and first tries a
 * stored origin for that media's id. Without one, it builds a URL from the media through the
 * injected URL creator.
 */
package com.oblera.publishing.hermes.playback.notification

import android.content.Intent
import android.net.Uri

import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider

class MediaNotificationResolver(
    private val currentMediaProvider: CurrentMediaProvider,
    private val mediaOriginProvider: MediaOriginProvider,
    private val mediaNotificationUrlCreator: MediaNotificationUrlCreator,
) {
    companion object {
        const val KEY_STARTED_BY_PLAYBACK_NOTIFICATION = "startedByPlaybackNotification"
    }

    fun getMediaIntent(intent: Intent): Intent {
        // With no current media, the intent is returned untouched.
        val media = currentMediaProvider.mediaPlaylist.value.current
        if (media != null) {
            // An intent with no extras, without the key, or with the key set to false keeps its
            // existing data.
            intent.extras?.getBoolean(KEY_STARTED_BY_PLAYBACK_NOTIFICATION)?.let { startedByPlaybackNotification ->
                if (startedByPlaybackNotification) {
                    intent.data = Uri.parse(
                        mediaOriginProvider.getMediaOrigin(media.id)
                            ?: mediaNotificationUrlCreator.create(media.toMediaUrlNotificationInfo())
                    )
                }
            }
        }
        return intent
    }
}
