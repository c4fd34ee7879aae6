/*
 * Turns the current playlist entry and the mini player's visibility into one video status stream.
 * When media is current, the status is a playing status carrying the media's id, its provider and
 * the visibility flag; otherwise it is no playback.
 */
package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.live.mapping.NoPlayback
import com.oblera.publishing.hermes.live.mapping.VideoStatus
import com.oblera.publishing.hermes.live.mapping.VideoStatusPlaying
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class VideoInArticleStatusProvider @Inject constructor(
    private val currentMediaProvider: CurrentMediaProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : VideoStatusProvider {

    /**
     * Every read builds a new combined flow. combine waits until both sources have emitted once,
     * then recomputes on each change from either source. distinctUntilChanged drops a status that
     * equals the previous one.
     */
    override val videoStatus: Flow<VideoStatus>
        get() =
            combine(
                currentMediaProvider
                    .mediaPlaylist
                    .map { it.current },
                miniPlayerVisibilityManager
                    .visibility,
            ) { media, miniPlayerVisible ->
                media?.let { VideoStatusPlaying(it.id, it.provider, miniPlayerVisible) }
                    ?: NoPlayback
            }.distinctUntilChanged()
}
