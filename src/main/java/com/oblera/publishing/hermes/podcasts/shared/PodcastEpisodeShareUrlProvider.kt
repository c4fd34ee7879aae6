package com.oblera.publishing.hermes.podcasts.shared

/**
 * Implementations return null when no share URL can be produced.
 */
interface PodcastEpisodeShareUrlProvider {
    /**
     * Generate webpage URL for a podcast episode for a given provider.
     */
    fun getSharePodcastEpisodeUrl(podcastShareData: PodcastShareData): String?
}
