/*
 * Merges playback state into article details so that the playing video component knows whether its
 * video was ever played and whether to load a pause ad. The flow turns each playback state into a
 * CurrentVideo, or null, and the converter applies that value to the article's items. Two sets
 * live as long as the instance and are shared across these steps: media seen unpaused, and media
 * whose pause ad has loaded.
 */
package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.component.video.playing.PauseAdState
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class VideoIsPlayingFlowConverter @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    appNexusConfig: AppNexusConfig,
) : FlowConverter<ArticleDetails, CurrentVideo?> {
    /**
     * Holds the ids of media seen in an unpaused state. Only pausedFlow writes to this set.
     */
    private val videoAlreadyPlayed = mutableSetOf<Any>()
    /**
     * Holds media ids whose Load callback has run. Nothing in this class removes entries, so after
     * the callback runs, every later pause of that media yields Gone.
     */
    private val pauseAdLoadedForMedia = mutableSetOf<Any>()

    /**
     * When pause ads are disabled, the flow emits a single null, and the converter then returns
     * every item unchanged.
     */
    override val flow: Flow<CurrentVideo?> =
        if (appNexusConfig.videoPauseAdsEnabled) pausedFlow() else flowOf(null)

    /**
     * Only PlayingVideoComponentState items are rewritten. The rebuilt list replaces the items
     * inside the standard page details.
     */
    override val converter: suspend (ArticleDetails, CurrentVideo?) -> ArticleDetails = { details, video ->
        val items = details.items.map { item ->
            when (item) {
                is PlayingVideoComponentState -> item.updatePlaybackState(video)
                else -> item
            }
        }
        details.copy(
            pageDetails = (details.pageDetails as PageDetails.Standard).copy(
                items = items,
            ),
        )
    }

    private suspend fun PlayingVideoComponentState.updatePlaybackState(currentVideo: CurrentVideo?): PlayingVideoComponentState {
        if (currentVideo == null || !isCurrentVideo(currentVideo)) {
            return this
        }
        val isPaused = currentVideo.isPaused
        val adWasAlreadyLoaded = pauseAdLoadedForMedia.contains(currentVideo.id)
        // Because of short-circuit order, the suspend provider is only called when the video is
        // paused and no ad has loaded for it yet.
        val canShowPauseAd = isPaused && !adWasAlreadyLoaded && canDisplayPauseAdProvider.execute()
        return copy(
            wasEverPlayed = currentVideo.wasEverPlayed,
            pauseAdState = if (canShowPauseAd) {
                // The callback records the media id, so a later pause of the same media does not
                // request another ad.
                PauseAdState.Load({ pauseAdLoadedForMedia += currentVideo.id })
            } else {
                PauseAdState.Gone
            },
        )
    }

    private fun PlayingVideoComponentState.isCurrentVideo(currentVideo: CurrentVideo?): Boolean {
        currentVideo ?: return false
        // Only Long ids can match, so a current video with any other id type leaves the item
        // untouched.
        return currentVideo.id is Long && (media.id == currentVideo.id)
    }

    /**
     * Emits one value for each playback state, or null when there is no state.
     */
    private fun pausedFlow(): Flow<CurrentVideo?> =
        playbackStateProvider.playbackState.transformLatest { playbackState ->
            playbackState?.let {
                val isPaused = it.isPaused
                val mediaId = it.mediaId
                // A video counts as played once it has been seen unpaused and has a non-zero position
                val hasEverStartedToPlay = mediaId in videoAlreadyPlayed && it.duration.current != 0L
                // The media is recorded only after the check above, so the first unpaused state
                // reports false. For example, id 7 unpaused emits false and adds 7; a later paused
                // state at position 5000 then emits true.
                isPaused.run { if (!this) videoAlreadyPlayed += mediaId }
                emit(
                    CurrentVideo(
                        id = mediaId,
                        isPaused = isPaused,
                        wasEverPlayed = hasEverStartedToPlay,
                    ),
                )
            } ?: emit(null)
        }.distinctUntilChanged()
}
