/*
 * Adapts an episode-list collector: each upstream value is cast to a progress list, mapped through
 * the controller's getEpisodes, then passed on.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentlyListeningMapCollector<T>(
    private val collector: FlowCollector<List<PodcastEpisode>>,
    private val controller: HermesPodcastsController,
) : FlowCollector<T> {

    /**
     * Emission suspends until mapping finishes, so mapped lists arrive in upstream order.
     */
    override suspend fun emit(value: T) {
        // first map.
        val map = controller.getEpisodes(value as List<MediaProgress>)
        // then collect this list.
        collector.emit(value = map)
    }

}
