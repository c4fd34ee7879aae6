/*
 * Supplies whether podcast episode sharing is disabled, or enabled with a base url.
 */
package com.oblera.publishing.hermes.core.configuration

interface PodcastEpisodeSharedConfigurationProvider {
    val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration
}
