/*
 * Builds JSON origin objects for five podcast referrer kinds and returns null for all others. Each
 * branch picks a page or listing object type and a colon-separated name. One shared helper turns
 * that pair into the id and the fields.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.ForYouPodcastsReferrer
import com.oblera.publishing.hermes.tracking.model.PodcastPageReferrer
import com.oblera.publishing.hermes.tracking.model.PodcastsEpisodeReferrer
import com.oblera.publishing.hermes.tracking.model.PodcastsPlaylistReferrer
import com.oblera.publishing.hermes.tracking.model.PodcastsProgramReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer
import java.util.Locale

class PodcastOriginResolver(
    private val appName: String,
) : OriginResolver {

    /**
     * Playlist, episode and program names embed the provider and the id. For example, provider p
     * and id 7 give podcastEpisodePage:p:7.
     */
    override fun resolve(referer: Referrer): JsonObject? = when (referer) {
        is PodcastPageReferrer ->
            createPodcastsOrigin(EventObjectType.PAGE, "podcastsPage")
        is ForYouPodcastsReferrer ->
            createPodcastsOrigin(EventObjectType.LISTING, "forYouPodcasts")
        is PodcastsPlaylistReferrer ->
            createPodcastsOrigin(EventObjectType.LISTING, "podcastPlaylistPage:${referer.provider}:${referer.id}")
        is PodcastsEpisodeReferrer ->
            createPodcastsOrigin(EventObjectType.PAGE, "podcastEpisodePage:${referer.provider}:${referer.id}")
        is PodcastsProgramReferrer ->
            createPodcastsOrigin(EventObjectType.PAGE, "podcastProgramPage:${referer.provider}:${referer.id}")
        else -> null
    }

    private fun createPodcastsOrigin(type: EventObjectType, name: String): JsonObject =
        JsonObject().apply {
            // The id type is the object type's nameType in lower case. The name's colons become
            // underscores, so podcastEpisodePage:p:7 gives the id part podcastEpisodePage_p_7,
            // while the name field keeps the colons.
            assignId(
                appName,
                type.nameType.lowercase(Locale.ROOT),
                name.replace(":", "_"),
            )
            set("@type", type.nameType)
            set("name", name)
        }
}
