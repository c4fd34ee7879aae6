/*
 * Page-view event data for podcast pages, exposing its page type and full name through the
 * PulsePageViewEventData members.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PodcastsPageEventData(
    val podcastsPageType: EventObjectType,
    val podcastsFullName: String,
) : PulsePageViewEventData {

    override val type = podcastsPageType
    override val name = podcastsFullName
    /**
     * Only this class can set it, and it starts as null.
     */
    override var url: String? = null
        private set

    /**
     * Colons in the name become underscores before the id is built: a name of "a:b:c" gives
     * "a_b_c", while type and newsroomId pass through unchanged.
     */
    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, name.replace(":", "_"))

    companion object {
        const val PODCAST_PAGE = "podcastsPage"
        const val FOR_YOU_PODCASTS = "forYouPodcasts"
        const val PODCAST = "podcast"
        const val PODCAST_PROGRAM_PAGE = "podcastProgramPage"
        const val PODCAST_PLAYLIST_PAGE = "podcastPlaylistPage"
        const val PODCAST_EPISODE_PAGE = "podcastEpisodePage"
        const val PODCAST_OFFLINE = "podcastOffline"
    }
}
