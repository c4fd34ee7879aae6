/*
 * Carries one download request's URI, plus an optional cache key and an optional MIME type.
 */
package com.oblera.publishing.hermes.playback.offline.model

import android.net.Uri

data class DownloadRequestData(
    val uri: Uri,
    val customCacheKey: String?,
    val mimeType: String?,
)
