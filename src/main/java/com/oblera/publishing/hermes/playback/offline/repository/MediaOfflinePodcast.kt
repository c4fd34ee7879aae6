/*
 * Identifies one offline podcast by its asset id and provider.
 */
package com.oblera.publishing.hermes.playback.offline.repository

data class MediaOfflinePodcast(val assetId: Long, val provider: String)
