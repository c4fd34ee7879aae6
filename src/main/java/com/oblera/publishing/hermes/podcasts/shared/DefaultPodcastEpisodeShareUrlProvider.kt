/*
 * Turns a podcast share record into an episode web URL according to the injected sharing
 * configuration, giving null whenever sharing is disabled.
 */
package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration

class DefaultPodcastEpisodeShareUrlProvider(
    private val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration,
) : PodcastEpisodeShareUrlProvider {

    override fun getSharePodcastEpisodeUrl(podcastShareData: PodcastShareData): String? {
        val configuration = podcastEpisodeSharedConfiguration
        // As an expression without an else branch, this when must cover every configuration case,
        // so adding a new case means adding a branch here.
        return when (configuration) {
            PodcastEpisodeSharedConfiguration.Disabled -> null
            is PodcastEpisodeSharedConfiguration.Enabled -> getPodcastsEpisodeUrl(
                configuration.podcastEpisodeSharingBaseUrl,
                podcastShareData.provider,
                podcastShareData.id,
            )
        }
    }

    /**
     * Joins the parts with slashes, so base B, provider p and episode 42 give B/p/episode/42.
     */
    private fun getPodcastsEpisodeUrl(
        podcastEpisodeSharingBaseUrl: String?,
        provider: String,
        episodeId: Long,
    ): String = "$podcastEpisodeSharingBaseUrl/$provider/episode/$episodeId"
}
