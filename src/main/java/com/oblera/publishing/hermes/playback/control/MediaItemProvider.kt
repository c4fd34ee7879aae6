/*
 * Builds the Media3 MediaItem used for playback of a Media, preferring an item from the offline
 * download provider and falling back to the regular mapper.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.mappers.MediaToMediaItemMapper
import com.oblera.publishing.hermes.playback.offline.providers.DownloadedMediaItemProvider
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class MediaItemProvider @Inject constructor(
    private val mediaToMediaItemMapper: MediaToMediaItemMapper,
    private val downloadedMediaItemProvider: Optional<DownloadedMediaItemProvider>
) {

    suspend fun provideMediaItem(
        media: Media,
        originUri: String? = null,
        mediaRootContext: MediaRootContext
    ): MediaItem {
        // The download provider is optional in injection. When it is absent, or it returns null
        // for this asset id and provider, the mapper receives the same origin URI and root
        // context, so the result is never null.
        return downloadedMediaItemProvider.getOrNull()?.provide(
            assetId = media.id,
            provider = media.provider,
            originUri = originUri,
            mediaRootContext = mediaRootContext
        )
            ?: mediaToMediaItemMapper.mediaItemFromMedia(
                media,
                originUri,
                mediaRootContext
            )
    }
}
