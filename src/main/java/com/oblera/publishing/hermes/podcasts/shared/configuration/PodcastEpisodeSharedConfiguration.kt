/*
 * Podcast episode sharing is either switched off, or switched on with the base URL used for
 * sharing.
 */
package com.oblera.publishing.hermes.podcasts.shared.configuration

sealed interface PodcastEpisodeSharedConfiguration {
    object Disabled : PodcastEpisodeSharedConfiguration

    data class Enabled(
        val podcastEpisodeSharingBaseUrl: String,
    ) : PodcastEpisodeSharedConfiguration
}
