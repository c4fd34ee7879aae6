/*
 * Callback contract for removing or downloading a podcast episode by asset id.
 */
package com.oblera.publishing.hermes.podcasts.offline.listeners

interface PodcastDownloadClickListener {
    fun removeEpisode(assetId: Long)
    fun downloadEpisode(assetId: Long)
}
