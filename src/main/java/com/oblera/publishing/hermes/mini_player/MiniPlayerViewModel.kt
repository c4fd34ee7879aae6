/*
 * Drives a mini player bar for whatever media is current, turning playback, playlist, cast and
 * color providers into flows the UI observes and turning taps into playback or navigation calls.
 * Three coroutines started in init run for the life of the view model and write into the private
 * MutableStateFlows for visibility, play/pause button and content data. The action methods read
 * those same flows, mainly the latest content data and the playlist's current item, so they only
 * act once the init pipelines have produced values. Colors, progress and the ad label are shared
 * flows that keep their upstream alive for five seconds after the last subscriber leaves.
 */
package com.oblera.publishing.hermes.mini_player

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MiniPlayerCloseClick
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MiniPlayerViewModel(
    internal val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    adEventProvider: AdEventProvider,
    bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider,
    private val mediaManager: MediaManager,
    tabBarTextColorProvider: TabBarTextColorProvider,
    miniPlayerTextColorProvider: MiniPlayerTextColorProvider,
    private val router: Router,
    private val streamMediaRepository: StreamMediaRepository
) : ViewModel() {
    private companion object {
        val TAG: String = MiniPlayerViewModel::class.java.simpleName
        /**
         * Used both ways: dividing playback milliseconds down to seconds and multiplying deep-link
         * start positions in seconds up to milliseconds.
         */
        private const val MILLIS_IN_SEC: Int = 1000
    }

    enum class MiniPlayerVisibility {
        Visible, Gone
    }

    enum class CastCloseButtonState {
        CAST, CLOSE
    }

    enum class ButtonState {
        PLAY, PAUSE
    }

    /**
     * Starts Gone and only changes once every input of the visibility combine in init has emitted
     * at least once.
     */
    internal val _visibility = MutableStateFlow(MiniPlayerVisibility.Gone)
    val visibility: Flow<MiniPlayerVisibility> = _visibility

    /**
     * Not shared with stateIn, so each collector starts its own collection of the cast
     * availability flow.
     */
    internal val castCloseButtonState: Flow<CastCloseButtonState> =
        castSessionAvailabilityProvider.isCastSessionAvailable().map {
            if (it) CastCloseButtonState.CAST else CastCloseButtonState.CLOSE
        }
    internal val _buttonState = MutableStateFlow(ButtonState.PLAY)
    val buttonState: Flow<ButtonState> = _buttonState

    /**
     * The button logic compares only isPlaying, so a change in isBuffering alone never reaches the
     * button state.
     */
    data class PlayingState(
        val isPlaying: Boolean,
        val isBuffering: Boolean
    )

    // Playback position and duration in seconds
    val progress: Flow<Pair<Int, Int>> = playbackStateProvider.playbackState
        .map { state -> state?.let { it.duration.current to it.duration.total } }
        .filterNotNull()
        .map { (position, duration) -> position.millisToSec() to duration.millisToSec() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = 0 to 1
        )

    /**
     * Stays null until the playlist first has a current item; the shown code never sets it back to
     * null, so it keeps the last item after the playlist empties.
     */
    internal val _contentData = MutableStateFlow<MiniPlayerContentData?>(null)
    val contentData: Flow<MiniPlayerContentData?> = _contentData

    /**
     * With WhileSubscribed(5000), a screen rotation that resubscribes within five seconds reuses
     * the running upstream instead of restarting it.
     */
    val adLabelVisibility: Flow<Boolean> = adEventProvider.isAdPlayingFlow().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )

    val backgroundColor: Flow<DayNightValue<Int>> = bottomNavBackgroundColorProvider.bottomNavBackgroundColor().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = EmptyValue()
    )

    /**
     * Exposed as the provider's StateFlow directly, without its own stateIn.
     */
    internal val tintColor: StateFlow<Int?> = tabBarTextColorProvider.textColor

    /**
     * Also combined into the content pipeline in init, which keeps this shared flow subscribed
     * while that pipeline runs.
     */
    val textColor: Flow<DayNightValue<Int>> = miniPlayerTextColorProvider.miniPlayerTextColor().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = EmptyValue()
    )

    init {
        viewModelScope.launch {
            // Visible only when the visibility manager allows it and there is either a current
            // item or a cast session; for example allowed, no current item but casting gives
            // Visible, while not allowed always gives Gone.
            combine(
                currentMediaProvider.mediaPlaylist.map { it.current != null },
                miniPlayerVisibilityManager.visibility,
                castSessionAvailabilityProvider.isCastSessionAvailable()
            ) { hasPlayingMedia, canBeVisible, isCasting ->
                canBeVisible && (hasPlayingMedia || isCasting)
            }
                .distinctUntilChanged()
                .collect { hasItems ->
                    _visibility.value = if (hasItems) {
                        MiniPlayerVisibility.Visible
                    } else {
                        MiniPlayerVisibility.Gone
                    }
                }
        }

        viewModelScope.launch {
            // A null playback state maps to not playing, so the button shows PLAY.
            playbackStateProvider.playbackState
                .map { playbackState ->
                    PlayingState(
                        isPlaying = playbackState?.isPlaying == true,
                        isBuffering = playbackState?.isBuffering == true
                    )
                }
                .distinctUntilChanged { old, new ->
                    old.isPlaying == new.isPlaying
                }.collect { playingState ->
                    _buttonState.value = if (playingState.isPlaying) {
                        ButtonState.PAUSE
                    } else {
                        ButtonState.PLAY
                    }
                }
        }

        viewModelScope.launch {
            // Null current items are dropped, so content data keeps showing the previous item;
            // flatMapLatest cancels the previous item's position updates when the current item
            // changes.
            currentMediaProvider.mediaPlaylist
                .mapNotNull { it.current }
                .map { PartialContentData(mediaInfo = it) }
                .flatMapLatest { partialContentData ->
                    if (partialContentData.mediaInfo.mediaType == MediaType.TTS) {
                        // Remaining reading time of the text-to-speech article
                        playbackStateProvider.playbackState.map { state ->
                            partialContentData.copy(
                                ttsDurationLeft = state?.let {
                                    // Example: total 125000 ms and current 20000 ms leave 105000
                                    // ms, 105 seconds, shown as "1:45"; coerceAtLeast keeps a
                                    // position past the end at "0:00".
                                    val secondsLeft = (it.duration.total - it.duration.current).millisToSec().coerceAtLeast(0)
                                    "%d:%02d".format(secondsLeft / 60, secondsLeft % 60)
                                }
                            )
                        }
                    } else {
                        // Emits once; later updates for these items come only from the color and
                        // cast combines below.
                        flowOf(partialContentData)
                    }
                }
                .combine(
                    textColor
                ) { partialContentData, textColor ->
                    partialContentData.copy(textColor = textColor)
                }
                .combine(
                    castSessionAvailabilityProvider.isCastSessionAvailable()
                ) { partialContentData, isCasting ->
                    partialContentData.copy(isCasting = isCasting)
                }
                .map { partialContentData ->
                    val media = partialContentData.mediaInfo
                    val textColor = partialContentData.textColor
                    // TTS is tested first, so a TTS item never reaches the audio check; non-audio
                    // items show a poster while casting and the video view otherwise.
                    when {
                        media.mediaType == MediaType.TTS -> miniPlayerTtsContentData(
                            media = media,
                            textColor = textColor,
                            ttsDurationLeft = partialContentData.ttsDurationLeft
                        )

                        // While casting the video is not rendered locally, only its poster
                        !media.isAudio -> if (partialContentData.isCasting) {
                            // Passes the image URL unchanged, not through getResizedImageUrl as
                            // the TTS and podcast variants do.
                            miniPlayerThumbnailContentData(media, textColor)
                        } else {
                            miniPlayerVideoContentData(media, textColor)
                        }

                        else -> miniPlayerPodcastContentData(media, textColor)
                    }
                }
                .distinctUntilChanged().collect {
                    // distinctUntilChanged skips values equal to the previous one, so repeated
                    // playback ticks for non-TTS items do not rewrite the state.
                    _contentData.value = it
                }
        }
    }

    /**
     * Integer division truncates, so 1999 ms becomes 1 second.
     */
    internal fun Long.millisToSec(): Int {
        return (this / MILLIS_IN_SEC).toInt()
    }

    /**
     * A missing text color falls back to EmptyValue and a missing remaining time to an empty
     * string.
     */
    internal fun miniPlayerTtsContentData(
        media: Media,
        textColor: DayNightValue<Int>?,
        ttsDurationLeft: String?
    ) = MiniPlayerTtsContentData(
        assetId = media.id,
        provider = media.provider,
        title = media.title,
        textColor = textColor ?: EmptyValue(),
        imageUrl = getResizedImageUrl(media.imageUrl),
        durationLeft = ttsDurationLeft.orEmpty()
    )

    /**
     * The bar title is the series title, while the media title goes into episodeTitle.
     */
    internal fun miniPlayerPodcastContentData(
        media: Media,
        textColor: DayNightValue<Int>?
    ) = MiniPlayerPodcastContentData(
        assetId = media.id,
        provider = media.provider,
        title = media.seriesTitle,
        textColor = textColor ?: EmptyValue(),
        episodeTitle = media.title,
        imageUrl = getResizedImageUrl(media.imageUrl)
    )

    internal fun miniPlayerThumbnailContentData(
        media: Media,
        textColor: DayNightValue<Int>?
    ) = MiniPlayerVideoThumbnailContentData(
        assetId = media.id,
        provider = media.provider,
        title = media.title,
        textColor = textColor ?: EmptyValue(),
        imageUrl = media.imageUrl
    )

    /**
     * Carries no image URL, unlike the other three variants.
     */
    internal fun miniPlayerVideoContentData(
        media: Media,
        textColor: DayNightValue<Int>?
    ) = MiniPlayerVideoContentData(
        assetId = media.id,
        provider = media.provider,
        title = media.title,
        textColor = textColor ?: EmptyValue()
    )

    /**
     * Collects the fields built up step by step in the content pipeline before the final type is
     * chosen.
     */
    data class PartialContentData(
        val mediaInfo: Media,
        val ttsDurationLeft: String? = null,
        val textColor: DayNightValue<Int>? = null,
        val isCasting: Boolean = false
    )

    /**
     * Returns a 440x440 image URL built by MediaImage, or an empty string when no URL is given.
     */
    private fun getResizedImageUrl(imageUrl: String?) = imageUrl?.run {
        MediaImage(this, MediaImage.Size.S440X440Q80).toString()
    }.orEmpty()

    /**
     * Does nothing until content data exists; video and poster content use the video root context,
     * everything else the plain one.
     */
    fun playPauseClick() {
        viewModelScope.launch {
            _contentData.value?.let { mediaData ->
                val playbackSourceContext =
                    if (mediaData is MiniPlayerVideoContentData || mediaData is MiniPlayerVideoThumbnailContentData) {
                        MediaRootContext.MiniPlayerVideoFromDeeplink
                    } else {
                        MediaRootContext.MiniPlayerFromDeeplink
                    }

                // Taken from the playlist rather than from the content data, and skipped when
                // there is no current item.
                val currentMedia = currentMediaProvider.mediaPlaylist.value.current
                currentMedia?.let { media ->
                    mediaManager.onPlayPauseClick(media, mediaRootContext = playbackSourceContext)
                }
            }
        }
    }

    /**
     * Reads one playback state snapshot: the same asset paused resumes the current item, the same
     * asset playing is left alone, and a different asset or no state fetches and plays the
     * requested one.
     */
    fun openAsset(assetId: Long, provider: String, startPosition: Long? = null) {
        viewModelScope.launch {
            playbackStateProvider.playbackState.first()?.let { state ->
                if (state.mediaId == assetId && !state.isPlaying) {
                    currentMediaProvider.mediaPlaylist.value.current?.let { media ->
                        val startPositionMs = startPosition?.let { it * MILLIS_IN_SEC }
                        mediaManager.onPlayPauseClick(
                            media,
                            mediaRootContext = MediaRootContext.MiniPlayerFromDeeplink,
                            forcedStartPosition = startPositionMs
                        )
                    }
                    // Returns even when the playlist has no current item, so the same paused asset
                    // is never refetched.
                    return@launch
                }

                if (state.mediaId == assetId) {
                    return@launch
                }
            }

            // A failed fetch or play call is logged and otherwise dropped, so the caller gets no
            // error.
            try {
                val media = streamMediaRepository.fetchStreamMedia(assetId, provider)
                val startPositionMs = startPosition?.let { it * MILLIS_IN_SEC }
                mediaManager.onPlayPauseClick(
                    media,
                    mediaRootContext = MediaRootContext.MiniPlayerFromDeeplink,
                    forcedStartPosition = startPositionMs
                )
            } catch (e: Exception) {
                Logger.e(TAG, e) { "Failed fetching media: $assetId" }
            }
        }
    }

    fun openVideoOverlay(
        context: Context,
        assetId: Long,
        provider: String
    ) {
        // Builds the video route from the asset id and provider and marks it as opened from the
        // mini player.
        router.navigateTo(
            context = context,
            navigation = NavigationData("video:$assetId?provider=$provider&isFromMiniPlayer=true", null)
        )
    }

    fun closeClick() {
        // Hides the bar through the visibility manager, whose flow feeds the visibility combine in
        // init rather than setting _visibility directly.
        miniPlayerVisibilityManager.toggleMiniPlayer(false)
        val contentData = _contentData.value
        // Tracks the close with empty strings for title and id when no content data exists yet.
        Tracker.track(
            MiniPlayerCloseClick(
                contentData?.title ?: "",
                contentData?.assetId?.toString() ?: ""
            )
        )
    }
}
