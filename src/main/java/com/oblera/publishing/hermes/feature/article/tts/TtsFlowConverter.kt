/*
 * Turns the playback state stream into TtsState values and merges each value into article details.
 * flow maps each playback snapshot to a TtsState, or to null when there is none. converter applies
 * one state to an ArticleDetails by replacing the matching text-to-speech component, then
 * rebuilding the page details and the details around the new item list. updatePlaybackState copies
 * progress and the play and pause flags onto that component.
 */
package com.oblera.publishing.hermes.feature.article.tts

import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TtsFlowConverter @Inject constructor(
    playbackStateProvider: PlaybackStateProvider,
) : FlowConverter<ArticleDetails, TtsState?> {

    /**
     * Even with a null state every item is kept, yet the details are still rebuilt. pageDetails
     * must be PageDetails.Standard or the cast throws.
     */
    override val converter: suspend (ArticleDetails, TtsState?) -> ArticleDetails = { articleDetails: ArticleDetails, ttsState: TtsState? ->
        val newItems = articleDetails.items.map { item ->
            if (item is TtsComponentState && ttsState != null && item.id == ttsState.mediaId) {
                updatePlaybackState(item, ttsState)
            } else {
                item
            }
        }

        val pageDetails = articleDetails.pageDetails as PageDetails.Standard
        val newPageDetails = pageDetails.copy(items = newItems)
        articleDetails.copy(pageDetails = newPageDetails)
    }

    override val flow: Flow<TtsState?> =
        playbackStateProvider.playbackState.map {
            // A null playback state becomes a null TtsState. Buffering is reported as playing, so
            // the component shows as active while loading.
            it?.let { state ->
                TtsState(
                    state.mediaId,
                    state.isPlaying || state.isBuffering,
                    state.isPaused,
                    state.duration.current,
                )
            }
        }

    private fun updatePlaybackState(
        component: TtsComponentState,
        ttsState: TtsState,
    ): TtsComponentState {
        return component.copy(
            progressMs = ttsState.progress,
            isNotStarted = ttsState.progress == 0L && ttsState.isPaused,
            isPlaying = ttsState.isPlaying,
            isPaused = ttsState.isPaused,
        )
    }
}
