/*
 * Turns playback and IMA ad events into a stream of preroll states and writes the loaded ad's id
 * into article details. The flow starts with No, then emits a NewPrerollLoaded state built from
 * the current media id and the latest loaded ad. The converter takes each state and changes the
 * details only when the item right after the first playing video is a companion ad and a preroll
 * has loaded.
 */
package com.oblera.publishing.hermes.feature.article.video

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Adds an id for running a preroll adtag to the companion [AdComponentState] that follows the
 * [PlayingVideoComponentState] within [ArticleDetails]
 */
class VideoPrerollsFlowConverter @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val adEventProvider: AdEventProvider
) : FlowConverter<ArticleDetails, PrerollAdState> {

    /**
     * Emitting No first gives the converter a state before any ad has loaded.
     */
    override val flow: Flow<PrerollAdState> = initAdEventsFromSession()
        .onStart { emit(PrerollAdState.No) }

    override val converter: suspend (ArticleDetails, PrerollAdState) -> ArticleDetails = { articleDetails, prerollId ->
        articleDetails.run {
            // When no item is a PlayingVideoComponentState, indexOfFirst gives -1, so the item at
            // index 0 is checked.
            val videoItemIndex = items.indexOfFirst { it is PlayingVideoComponentState }
            val adPlayableInVideoArticleIndex = videoItemIndex + 1
            // Past the end getOrNull gives null, which fails the is-check and returns the details
            // unchanged.
            val adPlayableInVideoArticleData = items.getOrNull(adPlayableInVideoArticleIndex)
            if (adPlayableInVideoArticleData is AdComponentState &&
                adPlayableInVideoArticleData.subtype == COMPANION &&
                prerollId is PrerollAdState.NewPrerollLoaded
            ) {
                // The cast throws ClassCastException if pageDetails is not Standard.
                val settings = pageDetails as PageDetails.Standard
                copy(
                    pageDetails = settings.copy(
                        items = items.mapIndexed { index, item ->
                            if (index == adPlayableInVideoArticleIndex)
                                // Only the item at the computed index is replaced.
                                adPlayableInVideoArticleData.copy(
                                    videoAdId = prerollId.videoAdId
                                )
                            else
                                item
                        }
                    )
                )
            } else {
                this
            }
        }
    }

    /**
     * combine waits for both sources, then re-emits with each one's latest value, so a new media
     * id pairs with the last loaded ad.
     */
    private fun initAdEventsFromSession(): Flow<PrerollAdState> = combine(
        playbackStateProvider.playbackState.filterNotNull().map { it.mediaId }.distinctUntilChanged(),
        adEventProvider.adEventFlow
            .filter {
                // Passing this check means ad is non-null, which the !! below relies on.
                it.type == AdEvent.AdEventType.LOADED &&
                    !it.ad?.creativeId.isNullOrBlank()
            }
    ) { mediaId, adEvent ->
        PrerollAdState.NewPrerollLoaded(mediaId, adEvent.ad!!.adId)
    }

    companion object {
        private const val COMPANION = "companion"
    }
}
