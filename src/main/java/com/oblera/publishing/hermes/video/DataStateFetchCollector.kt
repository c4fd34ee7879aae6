/*
 * For each selected video received, suspends on the view model's fetchMedia and emits the media
 * and video pair it returns.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.core.playback.model.Media

import kotlinx.coroutines.flow.FlowCollector

internal class DataStateFetchCollector<T>(
    private val collector: FlowCollector<Pair<Media, SelectedVideo>>,
    private val model: VideoViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val video = value as SelectedVideo
        // Emission waits for the fetch to finish, so a slow fetch delays later videos.
        collector.emit(model.fetchMedia(video))
    }
}
