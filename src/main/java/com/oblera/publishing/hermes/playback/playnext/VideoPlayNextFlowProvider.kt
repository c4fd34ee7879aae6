/*
 * Tells the player whether to show a next-video overlay with a countdown or to auto-play the next
 * video. Each playlist change looks up the current video's next asset and fetches it as a Media.
 * That result is joined with playback state. The output is forced to null while cancel() is in
 * effect or an ad plays. Non-null progress is then turned into overlay or autoplay states, with
 * different rules for short and long videos.
 */
package com.oblera.publishing.hermes.playback.playnext

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaPlaylist
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@Singleton
class VideoPlayNextFlowProvider @Inject constructor(
    private val mediaController: MediaController,
    private val adEventProvider: AdEventProvider,
    playbackStateProvider: PlaybackStateProvider,
    currentMediaProvider: CurrentMediaProvider
) {

    /**
     * Set to true by cancel() and set back to false after each next-video fetch attempt, so a
     * cancel lasts until a new fetch finishes.
     */
    private val isCanceledFlow = MutableStateFlow(false)

    private val nextVideoObjectFlow =
        currentMediaProvider.mediaPlaylist
            .map { playlist: MediaPlaylist ->
                val current = playlist.current
                // Only VideoAdditionalData carries a next asset id; any other type gives null, so
                // no next video is offered.
                val idOfNextVideo = (current?.additionalData as? VideoAdditionalData)?.nextAssetId

                if (current == null || current.isAudio || idOfNextVideo == null) {
                    null
                } else {
                    // The id goes through toLong before the fetch; a fetch that fails yields null,
                    // the same as having no next video.
                    fetchNextVideoObject(idOfNextVideo.toLong(), current.provider)?.toNextVideoData()
                }
            }
            .distinctUntilChanged()

    /**
     * distinctUntilChanged before transformLatest keeps identical upstream values from restarting
     * a running countdown, while any new value cancels the previous inner flow.
     */
    val flow: Flow<VideoPlayNextData?> =
        playbackStateProvider.playbackState
            .combine(nextVideoObjectFlow) { playbackState, nextVideo ->
                if (playbackState != null && nextVideo != null) {
                    nextVideo.toCurrentMediaProgressWithNextData(playbackState)
                } else {
                    null
                }
            }
            .combine(isCanceledFlow) { source, isCanceled ->
                if (isCanceled) {
                    null
                } else {
                    source
                }
            }
            .combine(isAdPlaying()) { data, adPlaying ->
                if (adPlaying) {
                    null
                } else {
                    data
                }
            }.distinctUntilChanged()
            .transformLatest { source ->
                if (source != null) {
                    // Wrapping the single value means the combine in the short-video branch
                    // re-emits on every counter tick.
                    emitAll(mapToVideoPlayNextData(flowOf(source)))
                } else {
                    emitAll(flowOf(null))
                }
            }
            .distinctUntilChanged()

    private fun isAdPlaying(): Flow<Boolean> = adEventProvider.isAdPlayingFlow

    private suspend fun fetchNextVideoObject(
        nextAssetId: Long,
        provider: String
    ): Media? {
        val media = try {
            mediaController.getHermesVideo(nextAssetId, provider)
        } catch (exception: Exception) {
            // A failed fetch is logged as a warning and treated as no next video, so the flow
            // keeps running.
            Logger.w(tag = TAG) {
                "Next video fetch failed with exception: $exception"
            }
            null
        }
        // Runs on success and on failure alike, clearing any earlier cancel for the newly loaded
        // item.
        isCanceledFlow.value = false
        return media
    }

    private fun Media.toNextVideoData() =
        NextVideoData(
            media = this
        )

    private fun NextVideoData.toCurrentMediaProgressWithNextData(playback: PlaybackState) =
        CurrentVideoProgressWithNextData(
            duration = playback.duration,
            isCompleted = playback.isCompleted,
            nextVideoData = this
        )

    fun cancel() {
        isCanceledFlow.value = true
    }

    /**
     * Emits 4, 3, 2, 1, 0, each after a one-second delay, so 0 arrives about five seconds after
     * the countdown starts.
     */
    private fun shortVideoCounterFlow() =
        (SHORT_VIDEO_COUNTDOWN_DURATION downTo 0)
            .asSequence()
            .asFlow()
            .onEach {
                delay(1_000)
            }

    // Short videos count down after completion; long videos show the overlay during their last seconds.
    private fun mapToVideoPlayNextData(source: Flow<CurrentVideoProgressWithNextData>): Flow<VideoPlayNextData?> {
        return source.transformLatest { data ->
            val isShortVideo = data.duration.total < 300_000
            // Integer division truncates: total 600_000 with current 592_500 gives 7, and anything
            // under one second left gives 0.
            val remainingTime = ((data.duration.total - data.duration.current) / 1000).toInt()

            emitAll(
                when {
                    // A short video shows the overlay only after it completes, counting 4 down to
                    // 1, then emits AutoPlayNext at 0.
                    isShortVideo && data.isCompleted -> {
                        source.combine(
                            shortVideoCounterFlow()
                        ) { _, counterValue ->
                            if (counterValue == 0) {
                                VideoPlayNextData.AutoPlayNext(data.nextVideoData.media)
                            } else {
                                VideoPlayNextData.ShowNextVideoOverlayView(data.nextVideoData.media, counterValue)
                            }
                        }
                    }

                    // The 0 case must come before the ≤10 check, otherwise the last second would
                    // show the overlay instead of starting autoplay.
                    !isShortVideo && remainingTime == 0 -> {
                        flowOf(VideoPlayNextData.AutoPlayNext(data.nextVideoData.media))
                    }

                    !isShortVideo && remainingTime <= LONG_VIDEO_COUNTDOWN_DURATION -> {
                        flowOf(VideoPlayNextData.ShowNextVideoOverlayView(data.nextVideoData.media, remainingTime))
                    }

                    else -> {
                        // Covers a short video still playing and a long video with more than ten
                        // seconds left.
                        flowOf(null)
                    }
                }
            )
        }
    }

    private data class NextVideoData(
        val media: Media
    )

    private data class CurrentVideoProgressWithNextData(
        val duration: MediaDuration,
        val isCompleted: Boolean,
        val nextVideoData: NextVideoData
    )

    @Suppress("UNUSED")
    private companion object {
        /**
         * Both countdown lengths are in seconds: 10 is the overlay window at the end of a long
         * video, and 4 is the countdown start after a short video completes.
         */
        private const val LONG_VIDEO_COUNTDOWN_DURATION = 10
        private const val SHORT_VIDEO_COUNTDOWN_DURATION = 4
        val TAG = VideoPlayNextFlowProvider::class.java.simpleName
    }
}
