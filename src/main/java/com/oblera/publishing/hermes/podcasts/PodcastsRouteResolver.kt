package com.oblera.publishing.hermes.podcasts

import android.net.Uri

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragmentArgs
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class PodcastsRouteResolver(
    private val schema: String,
    private val additionalSchemas: List<String>,
    private val streamConfig: StreamConfig,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(prepareDeepLinkUrl(navigation.url))
        return when {
            uri.scheme == schema && uri.host == "podcasts" -> {
                when (val id = uri.pathSegments.getOrNull(1)?.toLongOrNull()) {
                    null -> CustomNavDirections(R.id.action_podcasts)
                    else -> {
                        CustomNavDirections(
                            R.id.action_podcastEpisodeFragment,
                            PodcastEpisodeFragmentArgs(
                                episodeId = id,
                                provider = uri.getQueryParameter("provider") ?: streamConfig.provider
                            ).toBundle()
                        )
                    }
                }
            }
            else -> null
        }
    }

    override fun getNavDeepLinkRequest(
        navigation: NavigationData,
    ): NavDeepLinkRequest? {
        val uri = Uri.parse(prepareDeepLinkUrl(navigation.url))
        val id = uri.pathSegments.firstOrNull()
        val provider = uri.getQueryParameter("provider") ?: streamConfig.provider

        // Matches on the host alone. Program keeps only its id, episode and playlist keep both
        // type and id, and any incomplete or unknown path goes home; for example,
        // podcasts/program/7 gives PODCAST_URI/7.
        val podcastsDeepLink = when {
            uri.host == "podcasts" ->
                when (id) {
                    "home", "foryou", null ->
                        "$PODCAST_URI/home"
                    "program" ->
                        uri.pathSegments.getOrNull(1)?.let { "$PODCAST_URI/$it" } ?: "$PODCAST_URI/home"
                    "episode" ->
                        uri.pathSegments.getOrNull(1)?.let { "$PODCAST_URI/$id/$it" } ?: "$PODCAST_URI/home"
                    "playlist" ->
                        uri.pathSegments.getOrNull(1)?.let { "$PODCAST_URI/$id/$it" } ?: "$PODCAST_URI/home"
                    else -> "$PODCAST_URI/home"
                }
            else -> null
        }

        // The provider is always appended as a query parameter, taken from the URL or else from
        // the stream config.
        return podcastsDeepLink?.let {
            val deepLinkUri = Uri.parse("$it?provider=$provider")
            NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
        }
    }

    // Strips any known schema prefix and rewrites the url into the "schema://" form.
    private fun prepareDeepLinkUrl(url: String) = (listOf(schema) + additionalSchemas)
        .fold(url) { acc, host -> acc.removePrefix("$host://").removePrefix("$host:") }
        .prependIndent("$schema:")
        .replace(":", "/")
        .replace("$schema/", "$schema://")

    companion object {
        private const val PODCAST_URI = "hermes-app://com.oblera.publishing.hermes/podcasts"
        private const val PODCAST_OFFLINE_SETTINGS_URI = "hermes-app://com.oblera.publishing.hermes/podcasts"
    }
}
