/*
 * Starts and hands off autoplay of frontpage video boxes as they scroll on and off screen.
 * onAttach records each video box in a list of visible boxes and starts an autoplay box in TEASER
 * status only when nothing is playing. onDetach removes the box. If that box was PLAYING, playback
 * is active, and neither fullscreen nor the mini player is shown, it resets the media and starts
 * the first autoplay box still visible. Playback state is kept as an eagerly started StateFlow so
 * isPlaying can read it at once; null before the first emission counts as not playing.
 */
package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class FlexboxVideoAutoplayHandler(
    private val mediaManager: MediaManager,
    private val mediaClickListener: MediaClickListener,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    playbackStateProvider: PlaybackStateProvider,
    coroutineScope: CoroutineScope,
) : BoxItemResolver.BoxOnscreenListener {
    /**
     * Kept in attach order, so the earliest still-visible autoplay box is picked next; remove
     * drops only the first equal entry.
     */
    private val visibleMediaBoxes = mutableListOf<BoxItem>()
    private val playbackState: StateFlow<PlaybackState?> = playbackStateProvider.playbackState
        .stateIn(coroutineScope, SharingStarted.Eagerly, null)

    override suspend fun onAttach(item: BoxItem) {
        if (!isVideo(item)) return
        visibleMediaBoxes.add(item)

        if (isAutoPlay(item)) {
            if (!isPlaying() && getStatus(item) == VideoPlaybackStatus.TEASER) {
                mediaClickListener.onPlayPauseClick(getMediaId(item), MediaRootContext.FrontpageVideo)
            }
        }
    }

    private fun isPlaying() = playbackState.value?.isPlaying ?: false

    override suspend fun onDetach(item: BoxItem) {
        if (!isVideo(item)) return
        visibleMediaBoxes.remove(item)

        // While fullscreen or the mini player is showing, scrolling the box away must not stop the
        // video.
        val isFullscreenActive = MediaFullscreenStateProvider.isFullscreen
        val isMiniplayerActive = miniPlayerVisibilityManager.visibility.value

        if (!isFullscreenActive && !isMiniplayerActive && getStatus(item) == VideoPlaybackStatus.PLAYING) {
            if (isPlaying()) {
                mediaManager.resetMedia()
                // Runs after the detached box was removed, so it cannot restart that same box.
                playNextAutoplayVideoIfAvailable()
            }
        }
    }

    private fun playNextAutoplayVideoIfAvailable() {
        visibleMediaBoxes
            .firstOrNull { isAutoPlay(it) }
            ?.let {
                val mediaId = getMediaId(it)
                mediaClickListener.onPlayPauseClick(mediaId, MediaRootContext.FrontpageVideo)
            }
    }

    /**
     * Boxes without a Long mediaId get -1, which isVideo treats as not a video.
     */
    private fun getMediaId(item: BoxItem): Long =
        item.metadata["mediaId"] as? Long ?: -1L

    private fun isAutoPlay(item: BoxItem): Boolean =
        item.metadata["isAutoPlay"] == true

    private fun isVideo(item: BoxItem): Boolean =
        getMediaId(item) != -1L

    /**
     * Unchecked cast: throws if the entry is missing or holds another type.
     */
    private fun getStatus(item: BoxItem) =
        item.metadata["playbackStatus"] as VideoPlaybackStatus
}
