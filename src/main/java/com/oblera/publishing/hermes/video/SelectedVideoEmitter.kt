/*
 * Forwards every non-null selected video from the view model into the collector, suspending for as
 * long as that source flow runs.
 */
package com.oblera.publishing.hermes.video

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun FlowCollector<SelectedVideo>.emitSelectedVideos(model: VideoViewModel) {
    emitAll(model.selectedVideo.filterNotNull())
}
