/*
 * Rewrites an article's component list each time playback state or Play Next data change, turning
 * every video component into either a teaser or a playing-video component. The flow pairs the
 * latest playing media id and playing flag with the latest Play Next data, and the converter
 * applies that pair to the article's items. Across emissions it keeps a map from each originating
 * video id to the chain of media that Play Next has moved on to. The converter updates this map
 * through addToPlayNext before building each video component, because building the component reads
 * the map to pick the media to show.
 */
package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.video.VideoComponentState
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.ui.common.StringResourceProvider
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.library_common_dagger.FragmentScope
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@FragmentScope
class ArticleVideoFlowConverter @Inject internal constructor(
    playbackStateProvider: PlaybackStateProvider,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val mediaTotalDurationFormatter: MediaTotalDurationFormatter,
    private val videoPlayNextFlowProvider: VideoPlayNextFlowProvider,
    private val stringResourceProvider: StringResourceProvider,
    private val mediaController: MediaController,
    private val upcomingVideoUiStateCreator: UpcomingVideoUiStateCreator,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
) : FlowConverter<ArticleDetails, Pair<PlayingMediaInfo, VideoPlayNextData?>>, VideoPlayNextClickListener {
    /**
     * Represents the media that appears in the Play Next timeline below the video on main article.
     * Next video is the last element from the list.
     */
    private val originVideoIdToNextMediasMap: MutableMap<Long, MutableList<Media>> = HashMap()

    /**
     * Playback state is reduced to its media id and playing flag, both null when there is no
     * state. combine emits nothing until both sources have emitted once, then re-emits the latest
     * pair whenever either source changes.
     */
    override val flow: Flow<Pair<PlayingMediaInfo, VideoPlayNextData?>> = playbackStateProvider.playbackState
        .map { state -> PlayingMediaInfo(state?.mediaId, state?.isPlaying) }
        .combine(videoPlayNextFlowProvider.flow) { first, second -> first to second }

    /**
     * Only VideoComponentState items are rewritten and every other item passes through unchanged.
     * The new list replaces just the items of the page details, which are cast to
     * PageDetails.Standard. The article URI has the form "article:<id>".
     */
    override val converter: suspend (ArticleDetails, Pair<PlayingMediaInfo, VideoPlayNextData?>) -> ArticleDetails = { details, pair ->
        val (mediaInfo, playNextData) = pair
        val articleId = "article:${details.id}"
        val adjustedItems = details.items
            .map { item ->
                when (item) {
                    is VideoComponentState -> {
                        // The Play Next map is updated only when a media id is known and Play Next
                        // data is present. Calling it once per video component with the same ids
                        // is harmless: after the first call a chain already ends in the next
                        // video, so later calls return early.
                        mediaInfo.mediaId?.let { currentMediaId ->
                            playNextData?.let { addToPlayNext(currentMediaId, it.media.id, item.media.provider) }
                        }

                        onVideoComponentState(
                            component = item,
                            currentMediaId = mediaInfo.mediaId,
                            isPlaying = mediaInfo.isPlaying,
                            playNextData = playNextData,
                            articleUri = articleId,
                        )
                    }

                    else -> item
                }
            }

        details.copy(
            pageDetails = (details.pageDetails as PageDetails.Standard).copy(items = adjustedItems),
        )
    }

    // Return 1f when the video is vertical
    private fun getCorrectAspectRatio(aspectRatio: Float): Float =
        if (isVertical(aspectRatio)) 1f else aspectRatio

    /**
     * A teaser is shown only when the video should not be playing and is not blocked. For example,
     * component media 5 with current id 5, with a chain map[5]=[7] and current id 7, or with AUTO
     * start mode while playback is paused all give a playing component. Any blocked state also
     * gives a playing component, which carries the blocked UI. In the playing branch the shown
     * media is the last item of the component's chain, so map[5]=[7,9] shows 9 while originVideoId
     * stays 5.
     */
    private suspend fun onVideoComponentState(
        component: VideoComponentState,
        currentMediaId: Long?,
        isPlaying: Boolean?,
        playNextData: VideoPlayNextData?,
        articleUri: String,
    ): ComponentState =
        if (!shouldBePlayingVideo(component, currentMediaId, isPlaying) && component.blockedVideoState == BlockedMediaState.NONE) {
            // 1. Display video teaser component
            VideoTeaserComponentState(
                id = component.id,
                media = component.media,
                aspectRatio = getCorrectAspectRatio(component.aspectRatio),
                articleUri = articleUri,
                articleUrl = component.articleUrl,
                isAutoPlay = component.media.startMode == MediaStartMode.AUTO,
                headline = component.headline,
                category = getCategoryOrSubscriptionName(component),
                published = component.published?.let { getPublishedTime(it) },
                duration = mediaTotalDurationFormatter.execute(component.duration.toLong()),
                isLive = component.mediaStreamType == MediaStreamType.LIVE,
            )
        } else {
            // 2. Display playing video component
            PlayingVideoComponentState(
                id = component.id,
                media = originVideoIdToNextMediasMap[component.media.id]?.last() ?: component.media,
                returnIntent = component.returnIntent,
                originVideoId = component.media.id,
                ignoreBottomMargin = component.ignoreBottomMargin,
                articleId = component.articleId,
                articleUrl = component.articleUrl,
                aspectRatio = getCorrectAspectRatio(component.aspectRatio),
                videoContext = component.videoContext,
                flightTimeStart = component.startTime ?: 0,
                isAutoPlay = shouldAutoPlay(component, isPlaying),
                playNextData = playNextData,
                blockedVideoStateUi = createBlockedVideoStateUi(component),
            )
        }

    /**
     * Videos restricted to subscribers show a localized label in place of their category.
     */
    private fun getCategoryOrSubscriptionName(component: VideoComponentState) =
        if (component.mediaVideoAccessRestriction.isForSubscribers()) {
            stringResourceProvider.execute(R.string.video_for_subscribers)
        } else {
            component.category
        }

    /**
     * The default timestamp formatter is called with null as its second argument, and its result
     * is turned into a String.
     */
    private fun getPublishedTime(time: ZonedDateTime) =
        timestampFormattersConfiguration.defaultTimestampFormatter.format(time, null).toString()

    /**
     * True when this video is current, when the current video is in this video's Play Next chain,
     * or when it is an auto-start video while playback is paused.
     */
    private fun shouldBePlayingVideo(component: VideoComponentState, currentMediaId: Long?, isPlaying: Boolean?): Boolean =
        (isCurrentVideo(component, currentMediaId) || isInPlayNextList(component, currentMediaId)) || shouldAutoPlay(component, isPlaying)

    /**
     * Returns null for unblocked videos. Among blocked states, only UPCOMING gets an
     * upcoming-video UI state, which is built from the current auth status and the current time.
     */
    private suspend fun createBlockedVideoStateUi(component: VideoComponentState): BlockedVideoStateUi? {
        return if (component.blockedVideoState != BlockedMediaState.NONE) {
            val upcomingVideoUi = when (component.blockedVideoState) {
                BlockedMediaState.UPCOMING -> upcomingVideoUiStateCreator.createUpcomingVideoUiState(
                    media = component.media,
                    authStatus = authenticator.getDeterminedAuthStatus(),
                    currentTimeMillis = dateTimeProvider.currentTimeMillis(),
                )

                else -> null
            }

            // The video counts as vertical only when its additional data is VideoAdditionalData
            // with an aspect ratio below 1. Any other type or a null ratio yields false.
            BlockedVideoStateUi(
                imageUrl = component.imageUrl,
                isVideoVertical = (component.media.additionalData as? VideoAdditionalData)?.aspectRatio?.let { it < 1f } == true,
                blockedMediaState = component.blockedVideoState,
                upcomingVideoUiState = upcomingVideoUi,
            )
        } else {
            null
        }
    }

    /**
     * A null current id never matches, so nothing is treated as current before playback reports a
     * media.
     */
    private fun isCurrentVideo(component: VideoComponentState, currentMediaId: Long?): Boolean =
        currentMediaId != null && component.media.id == currentMediaId

    /**
     * False when this video has no Play Next chain. A null current id also matches nothing here,
     * since Media ids are compared with ==.
     */
    private fun isInPlayNextList(component: VideoComponentState, currentMediaId: Long?) =
        originVideoIdToNextMediasMap[component.media.id]?.any { it.id == currentMediaId } ?: false

    /**
     * A null playing flag does not count as paused, so auto-start videos play only once playback
     * explicitly reports that it is not playing.
     */
    private fun shouldAutoPlay(component: VideoComponentState, isPlaying: Boolean?): Boolean =
        component.media.startMode == MediaStartMode.AUTO && isPlaying == false

    /**
     * Only the provider is cancelled; chains already stored in the map are kept.
     */
    override fun onCancelClick() {
        videoPlayNextFlowProvider.cancel()
    }

    /**
     * Adds the next video to the Play Next list. This method is responsible of adding a next media to the map
     * where the key is the original media and the list are the media attached to the Play Next module.
     */
    private suspend fun addToPlayNext(currentMediaId: Long, nextVideoId: Long, provider: String) {
        // Each existing chain is scanned first. If a chain already ends in the next video, there
        // is nothing to add. If a chain ends in the current video, the current video was itself
        // reached through Play Next, so that chain is extended: map[5]=[7] with current 7 and next
        // 9 becomes map[5]=[7,9].
        originVideoIdToNextMediasMap.forEach { originNextEntry ->
            val nextId = originNextEntry.value.last().id
            if (nextId == nextVideoId) return
            if (nextId == currentMediaId) {
                val newNextVideoMedia = mediaController.getHermesVideo(nextVideoId, provider)
                originNextEntry.value.add(newNextVideoMedia)
                originVideoIdToNextMediasMap[originNextEntry.key] = originNextEntry.value
                return
            }
        }

        // We add a new entry if there is no list yet for the current media.
        if (originVideoIdToNextMediasMap[currentMediaId] == null) {
            val media = mediaController.getHermesVideo(nextVideoId, provider)
            originVideoIdToNextMediasMap[currentMediaId] = mutableListOf(media)
        } else {
            // Restart the list if the next video is already in it, otherwise append the next video
            val mediaList = originVideoIdToNextMediasMap[currentMediaId] ?: return
            val newNextVideoMedia = mediaController.getHermesVideo(nextVideoId, provider)
            // An existing chain is restarted if it already holds the next video: map[5]=[7,9] with
            // current 5 and next 7 becomes map[5]=[7]. Otherwise the next video is appended, so
            // map[5]=[7] with current 5 and next 8 becomes map[5]=[7,8].
            if (mediaList.map { it.id }.contains(nextVideoId)) {
                originVideoIdToNextMediasMap[currentMediaId] = mutableListOf(newNextVideoMedia)
            } else {
                mediaList.add(newNextVideoMedia)
                originVideoIdToNextMediasMap[currentMediaId] = mediaList
            }
        }
    }

    /**
     * A ratio below 1 means taller than wide. For example, 0.5625 counts as vertical, while
     * exactly 1.0 does not.
     */
    private fun isVertical(aspectRatio: Float): Boolean = aspectRatio < 1f
}
