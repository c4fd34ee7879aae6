package com.oblera.publishing.hermes.core.configuration

/**
 * Sealed, so a when over it covers exactly Disabled and Enabled.
 */
sealed interface PodcastEpisodeSharedConfiguration {
    /**
     * Sharing a podcast episode is disabled.
     */
    object Disabled : PodcastEpisodeSharedConfiguration

    /**
     * Enables sharing a podcast episode.
     * @param podcastEpisodeSharingBaseUrl base url used when sharing an episode
     */
    data class Enabled(
        val podcastEpisodeSharingBaseUrl: String
    ) : PodcastEpisodeSharedConfiguration
}
