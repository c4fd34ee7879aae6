/*
 * Maps each MediaPlaylist to the media type of its current item and forwards it, emitting null
 * when the playlist has no current item.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.MediaPlaylist

import kotlinx.coroutines.flow.FlowCollector

class MediaTypeMapCollector(private val collector: FlowCollector<MediaType?>) : FlowCollector<MediaPlaylist> {
    override suspend fun emit(value: MediaPlaylist) {
        collector.emit(value.current?.mediaType)
    }
}
