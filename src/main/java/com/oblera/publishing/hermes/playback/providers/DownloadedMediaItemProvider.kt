/*
 * Resolves an asset id and provider, with an optional origin URI and root context, into a
 * MediaItem or null.
 */
package com.oblera.publishing.hermes.playback.providers

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.playback.MediaRootContext

interface DownloadedMediaItemProvider {
    suspend fun provide(
        assetId: Long,
        provider: String,
        originUri: String? = null,
        mediaRootContext: MediaRootContext? = null
    ): MediaItem?
}
