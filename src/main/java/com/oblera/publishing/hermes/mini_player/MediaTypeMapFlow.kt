/*
 * Flow of media types that, when collected, collects the playlist flow and lets
 * MediaTypeMapCollector convert each playlist; nothing runs until collect is called.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.MediaPlaylist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaTypeMapFlow(private val flow: Flow<MediaPlaylist>) : Flow<MediaType?> {
    override suspend fun collect(collector: FlowCollector<MediaType?>) {
        flow.collect(MediaTypeMapCollector(collector))
    }
}
