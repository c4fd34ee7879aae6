/*
 * Builds a download request id by putting the provider before the asset id, and splits such an id
 * by keeping its digits as the id and its letters as the provider.
 */
package com.oblera.publishing.hermes.playback.offline.providers

import java.io.IOException
import javax.inject.Inject

/**
 * Provides a request id for Download Manager.
 */
class DownloadMediaRequestIdProvider @Inject constructor() {

    fun provide(assetId: Long, provider: String): String = "$provider$assetId"

    @Throws(IOException::class)
    fun split(downloadId: String): Pair<Long, String> {
        // For example, provide(42, "abc") gives "abc42", and split gives back (42, "abc"); an id
        // with no digits makes toLong throw NumberFormatException.
        val id = downloadId.filter { it.isDigit() }.toLong()
        val provider = downloadId.filter { it.isLetter() }
        return Pair(id, provider)
    }
}
