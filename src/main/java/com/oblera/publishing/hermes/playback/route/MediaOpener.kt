/*
 * Opens an asset from a provider, optionally at a start time.
 */
package com.oblera.publishing.hermes.playback.route

interface MediaOpener {
    suspend fun open(assetId: Long, provider: String, time: Long? = null)
}
