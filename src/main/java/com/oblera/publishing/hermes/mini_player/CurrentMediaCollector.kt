/*
 * Forwards the current media of each upstream playlist and skips playlists that have none.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaPlaylist
import kotlinx.coroutines.flow.FlowCollector

class CurrentMediaCollector(
    private val collector: FlowCollector<Media>
) : FlowCollector<Any?> {
    /**
     * Because a null current emits nothing, downstream only ever receives non-null Media.
     */
    override suspend fun emit(value: Any?) {
        (value as MediaPlaylist).current?.let { collector.emit(it) }
    }
}
