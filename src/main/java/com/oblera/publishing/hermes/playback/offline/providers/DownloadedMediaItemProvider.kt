package com.oblera.publishing.hermes.playback.offline.providers

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.playback.MediaRootContext

/**
 * Provides an instance of Media3 [MediaItem] for a given [assetId] and [provider].
 */
interface DownloadedMediaItemProvider {
    /**
     * Optional origin URI and root context may be omitted; implementations must still return a
     * playable item for the asset.
     */
    suspend fun provide(
        assetId: Long,
        provider: String,
        originUri: String? = null,
        mediaRootContext: MediaRootContext? = null,
    ): MediaItem
}
