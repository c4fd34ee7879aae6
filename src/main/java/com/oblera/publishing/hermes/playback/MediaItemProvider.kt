/*
 * Picks where a MediaItem comes from: a downloaded copy when one exists, or otherwise a streaming
 * item built by MediaItemConverter.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider

class MediaItemProvider(
    private val mediaItemConverter: MediaItemConverter,
    private val downloadedMediaItemProvider: DownloadedMediaItemProvider?
) {

    suspend fun provideMediaItem(
        media: Media,
        originUri: String? = null,
        mediaRootContext: MediaRootContext?
    ): MediaItem {
        // When there is no downloaded provider or it returns null, control falls through to
        // conversion; a non-null item is returned at once.
        downloadedMediaItemProvider?.provide(
            assetId = media.id,
            provider = media.provider,
            originUri = originUri,
            mediaRootContext = mediaRootContext
        )?.let { return it }
        return mediaItemConverter.mediaItemFromMedia(media, originUri, mediaRootContext)
    }
}
