/*
 * Resolves podcast page views into podcast referrers. An as? cast narrows the event to
 * PodcastEvent.View, and the view's subtype then picks the referrer. The podcasts page and the
 * for-you page map to fixed referrer values. Playlist, episode and program pages copy their id and
 * provider into a new referrer.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.ForYouPodcastsReferrer
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.PodcastEvent.View.ForYouPodcasts
import com.oblera.publishing.hermes.tracking.model.PodcastEvent.View.PodcastsEpisodePage
import com.oblera.publishing.hermes.tracking.model.PodcastEvent.View.PodcastsPage
import com.oblera.publishing.hermes.tracking.model.PodcastEvent.View.PodcastsPlaylistPage
import com.oblera.publishing.hermes.tracking.model.PodcastEvent.View.PodcastsProgramPage
import com.oblera.publishing.hermes.tracking.model.PodcastPageReferrer
import com.oblera.publishing.hermes.tracking.model.PodcastsEpisodeReferrer
import com.oblera.publishing.hermes.tracking.model.PodcastsPlaylistReferrer
import com.oblera.publishing.hermes.tracking.model.PodcastsProgramReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

class PodcastsEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? {
        // as? yields null for any event that is not a podcast view, and the let below then returns
        // null without entering the when.
        val podcastPageView = event as? PodcastEvent.View

        return podcastPageView?.let {
            // This when has no else and is used as an expression, so it must cover every subtype
            // of PodcastEvent.View. Adding a new view subtype stops compilation until a branch is
            // added here.
            when (it) {
                is PodcastsPage -> PodcastPageReferrer
                is ForYouPodcasts -> ForYouPodcastsReferrer
                is PodcastsPlaylistPage -> PodcastsPlaylistReferrer(
                    id = it.id,
                    provider = it.provider
                )
                is PodcastsEpisodePage -> PodcastsEpisodeReferrer(
                    id = it.id,
                    provider = it.provider
                )
                is PodcastsProgramPage -> PodcastsProgramReferrer(
                    id = it.id,
                    provider = it.provider
                )
            }
        }
    }
}
