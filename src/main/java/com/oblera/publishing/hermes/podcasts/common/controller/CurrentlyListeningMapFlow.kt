/*
 * Presents a flow of progress lists as a flow of episode lists, mapping each emitted list through
 * the controller.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentlyListeningMapFlow(
    private val flow: Flow<List<MediaProgress>>,
    private val controller: HermesPodcastsController,
) : Flow<List<PodcastEpisode>> {

    override suspend fun collect(collector: FlowCollector<List<PodcastEpisode>>) {
        // Nothing upstream runs until this is collected, and every collect call collects the
        // source flow anew.
        flow.collect(
            collector = CurrentlyListeningMapCollector(collector = collector,
                                                       controller = controller)
        )
    }

}
