/*
 * Turns a selected video id into UI state for a video page, starts playback for it, and exposes
 * pause-ad, companion-ad, play-next, picture-in-picture and reminder state as flows. A selection
 * written to selectedVideo is fetched whenever the auth status or refreshFlow emits. The fetched
 * media is stored in media, and handleDataState then maps it into videoDataState and decides
 * whether to start playback. The ad flows pair playback state with videoDataState, so they act
 * only after details for the playing media exist. Reminders, the upcoming-video refresher and EID
 * verification feed back into the same path, either through updateDataState with the held media or
 * through refreshFlow for a full refetch.
 */
package com.oblera.publishing.hermes.video

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.ImaAdStatus
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.notification.toMediaUrlNotificationInfo
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderItem
import com.oblera.publishing.hermes.playback.upcoming.toMediaReminderItemId
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTexts
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.playback.upcoming.MediaSchedulerState
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.util.SingleEvent
import com.oblera.publishing.hermes.video.ads.PauseAdState
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.logger.Logger
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class VideoViewModel(
    private val mediaController: MediaController,
    private val adHidingRequests: AdHidingRequests,
    pipController: PipController,
    private val authenticator: Authenticator,
    private val playbackStateProvider: PlaybackStateProvider,
    internal val adEventProvider: AdEventProvider,
    private val videoPlayNextController: VideoPlayNextFlowProvider,
    private val videoDetailsUiStateCreator: MediaToVideoDetailsUiStateMapper,
    private val upcomingVideoRefresher: UpcomingVideoRefresher,
    internal val canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
    private val mediaManager: MediaManager,
    private val currentMediaProvider: CurrentMediaProvider,
    private val loginClickListener: LoginClickListener,
    private val mediaReminder: MediaReminder,
    private val mediaReminderTextsCreator: MediaReminderTextsCreator,
) : ViewModel() {

    /**
     * Last media returned by fetchMedia, or null after a failed fetch; play, playNextVideo, the
     * reminder methods and updateDataState all read it.
     */
    private var media: Media? = null
    private var isEidVerificationStared: Boolean = false
    /**
     * Reset to false whenever the playing mediaId changes and set by onPauseAdLoaded, so a pause
     * ad is requested at most once per media.
     */
    internal var pauseAdEverLoadedForGivenMedia: Boolean = false
    /**
     * Makes the requested start position apply to one play call only; resetUiState clears it for
     * each new selection.
     */
    private var wasStartPositionUsed: Boolean = false

    private val _videoLoadingState = MutableStateFlow<Boolean>(true)
    val videoLoadingState: StateFlow<Boolean> = _videoLoadingState

    private val _videoDataState = MutableStateFlow<VideoDetailsUiState?>(null)
    val videoDataState: StateFlow<VideoDetailsUiState?> = _videoDataState

    private val _videoPlayNextDataState = MutableStateFlow<VideoPlayNextData?>(null)
    val videoPlayNextDataState: StateFlow<VideoPlayNextData?> = _videoPlayNextDataState

    /**
     * Holds a string resource id (offline or generic error) set by fetchMedia, or null when there
     * is no error.
     */
    private val _videoErrorState = MutableStateFlow<Int?>(null)
    val videoErrorState: StateFlow<Int?> = _videoErrorState

    /**
     * Has no replay, so values emitted while nothing collects inPip are dropped.
     */
    private val _inPip = MutableSharedFlow<Boolean>()
    val inPip: Flow<Boolean> = _inPip

    internal val selectedVideo = MutableStateFlow<SelectedVideo?>(null)

    private val eventPageRefreshStateManager = EventPageRefreshStateManager()

    val imaAdsStatus: Flow<ImaAdStatus> = imaAdsVisibilityStatusProvider.status()

    val adEventFlow = adEventProvider.adEventFlow

    val adTappedFlow: Flow<Unit> = adEventProvider.adEventFlow
        .filter { it.type == AdEvent.AdEventType.TAPPED }
        .map { }

    /**
     * Keeps the pause-ad decision for the playing media; it starts on the first subscriber and
     * holds Gone until then.
     */
    val loadPauseAdState: StateFlow<PauseAdState> = playbackStateProvider.playbackState
        .filterNotNull()
        .distinctUntilChangedBy { it.mediaId }
        .flatMapLatest {
            // A new mediaId clears the once-per-media flag before the new attempt flow is
            // subscribed, so the next pause can load an ad again.
            pauseAdEverLoadedForGivenMedia = false
            attemptLoadingPauseAdForGivenMedia()
        }
        .onEach { state ->
            Logger.v(TAG) { "Pause ad state changed to $state" }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, PauseAdState.Gone)

    private val _companionAdState = MutableStateFlow<CompanionAdUiState>(CompanionAdUiState.Gone)
    val companionAdState: StateFlow<CompanionAdUiState> = _companionAdState

    /**
     * Replay of 1 lets a refresh request reach collectors that subscribe after it was emitted;
     * emitting here makes initDataState reselect and refetch the current video.
     */
    private val refreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    private val _videoUserMessage = MutableStateFlow<SingleEvent<VideoUserMessage>?>(null)
    internal val videoUserMessage: StateFlow<SingleEvent<VideoUserMessage>?> = _videoUserMessage

    enum class VideoUserMessage {
        ALARM_SCHEDULED, ALARM_CANCELED, CHANNEL_DISABLED
    }


    /**
     * The init block runs after the properties above it are initialized, and it reads refreshFlow,
     * adEventFlow and the state flows, so it must stay below their declarations.
     */
    init {
        refreshFlow.onStart { emit(Unit) }
        initDataState()
        initCompanionAds()
        pipController.inPipFlow
            .onEach {
                _inPip.emit(it)
            }
            .launchIn(viewModelScope)
        // drop(1) skips the first distinct auth status, so only a later login or logout marks the
        // event page refresh state as AUTO.
        authenticator.observeAuthStatus()
            .distinctUntilChanged()
            .drop(1)
            .onEach {
                eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.AUTO)
            }
            .launchIn(viewModelScope)
        videoPlayNextController.flow
            .onEach {
                _videoPlayNextDataState.value = it
            }
            .launchIn(viewModelScope)
    }

    private fun initDataState() {
        // Each auth-status or refresh emission restarts the inner collection, and because
        // selectedVideo is a StateFlow the current selection is emitted again, which forces a
        // refetch. Nothing is fetched until one of the merged flows emits at least once.
        val flow: Flow<SelectedVideo> =
            merge(authenticator.observeAuthStatus(), refreshFlow)
                .flatMapLatest {
                    selectedVideo.filterNotNull()
                }
                .onEach {
                    resetUiState()
                }

        // A null result from fetchMedia means the fetch failed; media becomes null and
        // handleDataState only clears the loading flag, leaving the error state that fetchMedia
        // set.
        flow.map { fetchMedia(selectedVideo = it) }
            .onEach { media = it?.first }
            .onEach { handleUpcomingVideo(it?.first) }
            .onEach { handleDataState(it?.first, it?.second) }
            .launchIn(viewModelScope)
    }

    /**
     * Called for each re-emitted selection, so the UI shows loading with no details or error while
     * the fetch runs, and the next play uses the start position again.
     */
    private fun resetUiState() {
        wasStartPositionUsed = false
        _videoLoadingState.value = true
        _videoDataState.value = null
        _videoErrorState.value = null
    }

    /**
     * Reuses the playlist's current media when its id matches the selection, which avoids a
     * network call. Otherwise it asks the controller for the video with related items. The result
     * pairs the media with the request so later steps still know fromPlayNext and startPosition.
     */
    internal suspend fun fetchMedia(selectedVideo: SelectedVideo): Pair<Media?, SelectedVideo>? {
        return try {
            val currentMedia = currentMediaProvider.mediaPlaylist.value.current
            if (currentMedia != null && currentMedia.id == selectedVideo.id) {
                currentMedia
            } else  {
                mediaController.getHermesVideoWithRelated(
                    videoId = selectedVideo.id,
                    provider = selectedVideo.provider
                )
            } to selectedVideo

        } catch (ioException: IOException) {
            // An IOException is reported as the offline error, and any other exception as the
            // generic error; both clear the event page refresh state and return null.
            Logger.d(
                TAG,
                ioException
            ) { "Exception when try to fetch video with id=${selectedVideo.id}" }
            eventPageRefreshStateManager.clearEventPageRefreshState()
            _videoErrorState.value = R.string.offline_error
            null
        } catch (exception: Exception) {
            Logger.e(
                TAG,
                exception
            ) { "Exception when try to fetch video with id=${selectedVideo.id}" }
            eventPageRefreshStateManager.clearEventPageRefreshState()
            _videoErrorState.value = R.string.generic_error
            null
        }
    }

    /**
     * Only upcoming media get a refresher. Its light refresh re-maps the held media, while its
     * full refresh emits on refreshFlow, which goes through initDataState and refetches.
     */
    private fun handleUpcomingVideo(media: Media?) {
        if (media?.blockedMediaState == BlockedMediaState.UPCOMING) {
            upcomingVideoRefresher.setup(
                viewModelScope,
                media.flightTimesStart,
                refresh = { updateDataState() },
                fullRefresh = { refreshFlow.tryEmit(Unit) }
            )
        }
    }

    /**
     * Clears the loading flag in every case, including failure, before it checks the inputs.
     */
    private suspend fun handleDataState(media: Media?, selectedVideo: SelectedVideo?) {
        _videoLoadingState.value = false
        if (media == null || selectedVideo == null) {
            return
        }
        val videoDetailsUiState = videoDetailsUiStateCreator.map(
            media = media,
            fromPlayNext = selectedVideo.fromPlayNext
        )
        _videoDataState.value = videoDetailsUiState
        // If the media is already current in the playlist and the first playback state the
        // provider yields is not null, details are updated but playback is left alone. This is how
        // updateDataState refreshes the page without restarting the video.
        val isSameMedia = currentMediaProvider.mediaPlaylist.value.current?.id == media.id
        val playbackState = playbackStateProvider.playbackState.firstOrNull()

        if (isSameMedia && playbackState != null) {
            return
        }
        // Playback starts only for unblocked media; the play-next path hands over to the media
        // manager's play-next handling instead of a play/pause click.
        if (videoDetailsUiState.blockedState == BlockedMediaState.NONE) {
            if (!videoDetailsUiState.fromPlayNext) {
                play()
            } else {
                playNextVideo()
            }
        }
    }

    private fun initCompanionAds() {
        // flatMapLatest drops the ad-event subscription for earlier details, so a companion ad is
        // always tied to the details of the video now playing. Only preroll loads that carry an ad
        // yield ReadyToLoad with that ad's id and the page's video context.
        currentPlaybackStateWithVideoDetails()
            .flatMapLatest { (_, videoDetails) -> adEventFlow.map { videoDetails to it } }
            .filter { (_, adEvent) -> prerollAdLoaded(adEvent) }
            .mapNotNull { (videoDetails, adEvent) ->
                adEvent.ad?.let { CompanionAdUiState.ReadyToLoad(it.adId, videoDetails.videoContext) }
            }
            .onEach {
                _companionAdState.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Yields Load only when playback is paused, no pause ad has loaded for this media yet, and the
     * provider allows it; otherwise it yields Gone. The flag is read on each upstream emission, so
     * onPauseAdLoaded takes effect at the next playback or details change. distinctUntilChanged
     * keeps repeated Gone or Load values from reaching the UI.
     */
    internal fun attemptLoadingPauseAdForGivenMedia(): Flow<PauseAdState> = currentPlaybackStateWithVideoDetails()
        .map { (playbackState, videoDetails) ->
            if (playbackState.isPaused && !pauseAdEverLoadedForGivenMedia && canDisplayPauseAdProvider.execute()) {
                PauseAdState.Load(videoDetails.videoContext)
            } else {
                PauseAdState.Gone
            }
        }
        .distinctUntilChanged()

    /**
     * Combines the latest playback state and details, but lets a pair through only when the
     * playback mediaId equals the details' videoId. This hides stale pairs while one side still
     * belongs to the previous video.
     */
    private fun currentPlaybackStateWithVideoDetails(): Flow<Pair<PlaybackState, VideoDetailsUiState>> =
        combine(
            playbackStateProvider.playbackState.filterNotNull(),
            _videoDataState.filterNotNull(),
            ::Pair
        ).filter { (playbackState, videoDetails) -> playbackState.mediaId == videoDetails.videoId }

    /**
     * Negative start positions are dropped. For example -1 becomes null and 30000 stays 30000,
     * which play later passes once to the media manager.
     */
    fun selectInitialVideo(
        assetId: Long,
        provider: String,
        startPosition: Long? = null,
        fromPlayNext: Boolean = false
    ) {
        viewModelScope.launch {
            _companionAdState.value = CompanionAdUiState.Gone
            _videoPlayNextDataState.value = null
            selectedVideo.value = SelectedVideo(
                id = assetId,
                provider = provider,
                fromPlayNext = fromPlayNext,
                startPosition = startPosition?.takeIf { it >= 0 },
            )
        }
    }

    fun selectNewVideo(
        assetId: Long,
        provider: String,
        fromPlayNext: Boolean = false,
    ) {
        // A plain selection resets the media manager first, but a play-next selection keeps the
        // current media so the hand-over can continue.
        if (fromPlayNext.not()) {
            mediaManager.resetMedia()
        }
        viewModelScope.launch {
            _companionAdState.value = CompanionAdUiState.Gone
            _videoPlayNextDataState.value = null
            selectedVideo.value = SelectedVideo(
                id = assetId,
                provider = provider,
                fromPlayNext = fromPlayNext,
                startPosition = null,
            )
        }
    }

    /**
     * Counts as a preroll load only when the event type is LOADED and the ad's creativeId is
     * neither null nor blank.
     */
    internal fun prerollAdLoaded(adEvent: AdEvent): Boolean {
        return if (adEvent.type == AdEvent.AdEventType.LOADED) {
            val creativeId = adEvent.ad?.creativeId
            !creativeId.isNullOrBlank()
        } else false
    }

    fun onPauseAdLoaded() {
        pauseAdEverLoadedForGivenMedia = true
    }

    fun onCompanionAdLoaded(videoAdId: String) {
        _companionAdState.value = CompanionAdUiState.Loaded(videoAdId)
    }

    /**
     * Each call launches another collector in viewModelScope that hides the companion ad when a
     * hiding request carries the given code.
     */
    fun initAdHidingStream(videoAdIdRequestCode: Int) {
        adHidingRequests.hidingRequests
            .filter { it == videoAdIdRequestCode }
            .onEach {
                _companionAdState.value = CompanionAdUiState.Gone
            }
            .launchIn(viewModelScope)
    }

    /**
     * A pending EID verification triggers one refresh through refreshFlow, after which the flag is
     * cleared so later checks do nothing until setEidVerificationStared(true) is called again.
     */
    fun checkEidVerificationState() {
        if (isEidVerificationStared) {
            viewModelScope.launch {
                refreshFlow.emit(Unit)
                isEidVerificationStared = false
            }
        }
    }

    fun setEidVerificationStared(value: Boolean) {
        isEidVerificationStared = value
    }

    fun getEventPageRefreshState(): EventPageRefreshState? {
        return eventPageRefreshStateManager.getEventPageRefreshState()
    }

    fun cancelPlayNextVideo() {
        videoPlayNextController.cancel()
    }

    fun playNextVideo(playNextData: VideoPlayNextData) {
        viewModelScope.launch {
            selectNewVideo(
                assetId = playNextData.media.id,
                provider = playNextData.media.provider,
                fromPlayNext = true,
            )
        }
    }

    fun skipAds() {
        mediaManager.skipAds()
    }

    private fun play() {
        // The first play after a selection takes selectedVideo's startPosition. Later plays for
        // the same selection pass null, so the media manager applies its own default.
        val startPosition = if (wasStartPositionUsed.not()) {
            wasStartPositionUsed = true
            selectedVideo.value?.startPosition
        } else {
            null
        }
        viewModelScope.launch { mediaManager.onPlayPauseClick(media!!, null, MediaRootContext.VideoPage, startPosition) }
    }

    private fun playNextVideo() {
        viewModelScope.launch {
            media?.let {
                mediaManager.onPlayNext(media = it, mediaRootContext = MediaRootContext.VideoPage)
            }
        }
    }

    internal fun login() {
        loginClickListener.onClick()
    }

    internal fun scheduleReminder(activity: Activity) {
        // flightTimesStart is read as seconds, and the alarm is set five minutes before it. For
        // example, 1,000,000 s becomes 1,000,000,000 ms minus 300,000 ms, giving 999,700,000 ms.
        media?.flightTimesStart?.let { flightTimesStart ->
            media?.let { media ->
                val timeAfterMillis = TimeUnit.SECONDS.toMillis(flightTimesStart) -
                    TimeUnit.MINUTES.toMillis(5)
                val mediaReminderTexts: MediaReminderTexts =
                    mediaReminderTextsCreator.createMediaReminderTexts(media.streamType, media.title)
                when (val result = mediaReminder.schedule(
                    MediaReminderItem(
                        mediaUrlNotificationInfo = media.toMediaUrlNotificationInfo(),
                        mediaReminderItemId = media.toMediaReminderItemId(),
                        alarmTimeMs = timeAfterMillis,
                        mediaReminderTexts = mediaReminderTexts
                    )
                )
                ) {
                    // A scheduled reminder re-maps the held media so the details reflect it, then
                    // posts a one-off message. A disabled exact-alarm permission opens the system
                    // settings instead, and a disabled notification channel only posts a message.
                    MediaSchedulerState.SCHEDULED -> {
                        updateDataState()
                        _videoUserMessage.value = SingleEvent(VideoUserMessage.ALARM_SCHEDULED)
                    }
                    MediaSchedulerState.ALARMING_DISABLED -> {
                        MediaReminder.navigateToExactAlarmSettings(activity)
                    }
                    MediaSchedulerState.NOTIFICATION_DISABLED -> {
                        _videoUserMessage.value = SingleEvent(VideoUserMessage.CHANNEL_DISABLED)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no media has been fetched; otherwise it cancels by the media's reminder id
     * and refreshes the details.
     */
    internal fun cancelReminder() {
        media?.let {
            mediaReminder.cancel(it.toMediaReminderItemId())
            updateDataState()
            _videoUserMessage.value = SingleEvent(VideoUserMessage.ALARM_CANCELED)
        }
    }

    /**
     * Re-runs handleDataState with the held media and current selection without refetching; it is
     * used after reminder changes and by the upcoming-video refresher.
     */
    private fun updateDataState() {
        viewModelScope.launch {
            handleDataState(media, selectedVideo.value)
        }
    }

    companion object {
        internal const val TAG = "VideoViewModel"
    }
}
