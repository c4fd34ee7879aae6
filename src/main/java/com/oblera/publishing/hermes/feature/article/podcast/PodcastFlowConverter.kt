/*
 * Turns playback-state updates into nullable PodcastFlowState values and applies each one to an
 * article, so that podcast components show whether their media is the one currently playing. The
 * flow supplies the states and the converter merges the latest state into an article's items.
 * Items that are not podcast components pass through unchanged.
 */
package com.oblera.publishing.hermes.feature.article.podcast

import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PodcastFlowConverter @Inject constructor(
    playbackStateProvider: PlaybackStateProvider
) : FlowConverter<ArticleDetails, PodcastFlowConverter.PodcastFlowState?> {

    /**
     * Keeps only the media id and playing flag from the provider's state. A null state means no
     * current media.
     */
    class PodcastFlowState(val mediaId: Long, val isPlaying: Boolean)

    override val flow: Flow<PodcastFlowState?> = playbackStateProvider
        .playbackState
        .map { state -> state?.run { PodcastFlowState(mediaId, isPlaying) } }

    /**
     * Expects the article's pageDetails to be PageDetails.Standard, because the cast that rebuilds
     * the items throws otherwise.
     */
    override val converter: suspend (ArticleDetails, PodcastFlowState?) -> ArticleDetails = { article, state ->
        val updatedItems = article.items.map { item ->
            when (item) {
                is ArticlePodcastComponentState -> {
                    item.updatePlaybackState(state)
                }

                else -> item
            }
        }

        article.copy(pageDetails = (article.pageDetails as PageDetails.Standard).copy(items = updatedItems))
    }

    /**
     * Example: a component with id 5 is playing only for a state with mediaId 5 and isPlaying
     * true. A paused state, another media id, or a null state sets it to false.
     */
    private fun ArticlePodcastComponentState.updatePlaybackState(currentMedia: PodcastFlowState?) =
        copy(isPlaying = currentMedia != null && id == currentMedia.mediaId && currentMedia.isPlaying)
}
