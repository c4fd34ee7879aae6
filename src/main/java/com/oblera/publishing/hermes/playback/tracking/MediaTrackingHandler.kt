/*
 * Turns player state and ad SDK events into analytics media events and hands each one to Tracker.
 * init launches independent collectors on the application scope. Each collector filters the shared
 * playback-state flow for one transition (play, one-second watch tick, pause, completion) or
 * reacts to ad events, then posts a MediaEvent. Three mutable fields are shared by these
 * collectors and by the internal entry points: accumulated watch time, the first-play flag and the
 * stopped flag. A load resets all three, while a completion or stop sets the stopped flag, which
 * silences later pause, complete and stop events and makes the next play post a fresh load. The
 * top-level extension functions at the end build the tracking payloads from MediaItem metadata and
 * PlaybackState.
 */
package com.oblera.publishing.hermes.playback.tracking

import androidx.media3.common.MediaItem
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.extensions.accessRestrictions
import com.oblera.publishing.hermes.playback.extensions.assetType
import com.oblera.publishing.hermes.playback.extensions.category
import com.oblera.publishing.hermes.playback.extensions.chapters
import com.oblera.publishing.hermes.playback.extensions.convert
import com.oblera.publishing.hermes.playback.extensions.episodeNumber
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.isTts
import com.oblera.publishing.hermes.playback.extensions.mediaCustomProperties
import com.oblera.publishing.hermes.playback.extensions.mediaTags
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.extensions.seasonNumber
import com.oblera.publishing.hermes.playback.extensions.startMode
import com.oblera.publishing.hermes.playback.extensions.streamType
import com.oblera.publishing.hermes.playback.extensions.totalDuration
import com.oblera.publishing.hermes.playback.extensions.url
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaPlaySource
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import com.oblera.publishing.hermes.tracking.model.media.TrackingAdSequence
import com.oblera.publishing.hermes.tracking.model.media.TrackingAssetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Reads playback and ad state from the injected providers and writes only to Tracker. When
 * downloadMediaManagerRepository is null, the play source of a first Play event is null.
 */
class MediaTrackingHandler(
    private val playbackStateProvider: PlaybackStateProvider,
    private val adEventProvider: AdEventProvider,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val mediaPlayNextTrackingManager: MediaPlayNextTrackingManager,
    private val adSequenceHandler: AdSequenceHandler,
    private val volumeChecker: VolumeChecker,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository?,
    private val currentMediaProvider: CurrentMediaProvider,
) {

    /**
     * This is a getter, so the playlist id is read again for every event rather than captured
     * once.
     */
    private val currentPlaylistId: String? get() = currentMediaProvider.getCurrentPlaylistId()

    /**
     * Set after the first Play event of a load and cleared by resetMediaTrackingState. Only the
     * Play event posted while it is false carries isFirstPlayEvent = true and a play source.
     */
    private var wasFirstPlayEventSent = false
    /**
     * Set by postCompleteEvent and cleared only by resetMediaTrackingState. While it is true,
     * pause, completion and stop events are dropped, and the next play posts a Loaded event first.
     */
    private var isCurrentMediaStopped = false
    /**
     * Counts watch ticks rather than measuring elapsed time: each distinct whole second of
     * progress while playing adds 1000. For example, five ticks give 5000 even if the user seeked
     * across a minute.
     */
    private var watchedTimeMillis = 0L

    /**
     * Each call launches another full set of collectors on the application scope, so calling it
     * twice would post every event twice.
     */
    fun init() {
        val applicationScope: CoroutineScope = applicationScopeProvider.applicationScope
        trackCompletedEvent().launchIn(applicationScope)
        trackPlayEvent().launchIn(applicationScope)
        trackWatchEvent().launchIn(applicationScope)
        trackPauseEvent().launchIn(applicationScope)
        trackAdsEvent().launchIn(applicationScope)
        trackAdsErrorEvent().launchIn(applicationScope)
        // The ad sequence handler gets the same scope, so its collectors share the lifetime of the
        // tracking collectors.
        adSequenceHandler.init(applicationScope)
    }

    /**
     * The distinct key is the pair of mediaId and isPlayingWithoutAd. A Play event is therefore
     * emitted on every transition into ad-free playback. For example, id 7 goes from (7,false) to
     * (7,true) after a pause or an ad. It is also emitted when a different media starts while
     * already playing.
     */
    private fun trackPlayEvent(): Flow<PlaybackState> =
        playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { playbackState ->
                playbackState.mediaId to playbackState.isPlayingWithoutAd()
            }
            .filter { playbackState -> playbackState.isPlayingWithoutAd() }
            .onEach { playbackState ->
                if (isCurrentMediaStopped) {
                    // After a completion or stop, a replay first posts Loaded. That call resets
                    // the shared state, so wasFirstPlayEventSent is false again and this Play
                    // counts as a first play.
                    postLoadEvent(playbackState.mediaItem)
                }
                // Read after the optional load above, because the reset inside postLoadEvent must
                // be seen here.
                val isFirstPlay = wasFirstPlayEventSent.not()
                postEvent(
                    MediaEvent.Play(
                        assetType = playbackState.getTrackingAssetType(),
                        isCasting = playbackState.isCasting,
                        position = playbackState.getCurrentPositionTimeDuration(),
                        duration = TimeDuration(watchedTimeMillis),
                        isFullscreen = playbackState.isFullscreen,
                        mediaAssetTrackingData = playbackState.toMediaAssetTrackingData(
                            previousAssetId = mediaPlayNextTrackingManager.previousAssetId,
                            originAssetId = mediaPlayNextTrackingManager.originAssetId,
                            trackingAdSequence = adSequenceHandler.getTrackingAdSequence(),
                            playlistId = currentPlaylistId
                        ),
                        isFirstPlayEvent = isFirstPlay,
                        mediaPlaySource = if (isFirstPlay) {
                            // The source lookup suspends this collector and runs only for the
                            // first Play of a load.
                            getMediaPlaySource(
                                assetId = playbackState.mediaId,
                                provider = playbackState.mediaItem.mediaMetadata.provider()
                            )
                        } else null
                    )
                )
                // Set only after the event is posted, so a failing lookup or post leaves the next
                // Play still marked as first.
                wasFirstPlayEventSent = true
            }

    /**
     * Returns OFFLINE or ONLINE when the repository answers. It returns null when there is no
     * repository, because the safe call yields null, and also when the lookup throws, because
     * runCatching turns the exception into null.
     */
    private suspend fun getMediaPlaySource(assetId: Long, provider: String): MediaPlaySource? {
        // any failure here yields no source
        return runCatching {
            val isDownloaded = downloadMediaManagerRepository?.isMediaDownloaded(
                assetId = assetId,
                provider = provider
            )
            isDownloaded?.let { if (it) MediaPlaySource.OFFLINE else MediaPlaySource.ONLINE }
        }.getOrNull()
    }

    /**
     * The distinct key is whole-second progress, so at most one Watch event is posted per distinct
     * second value. A seek from 10 s to 40 s yields a single tick and adds only 1000 ms. Ticks at
     * second zero are skipped, as are ticks during ads or while not playing, but they still update
     * the distinct key.
     */
    private fun trackWatchEvent(): Flow<PlaybackState> =
        playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { playbackState ->
                playbackState.currentProgressInSeconds()
            }
            .onEach { playbackState ->
                if (playbackState.isPlayingWithoutAd() &&
                    playbackState.currentProgressInSeconds() > 0
                ) {
                    // The increment happens before the event is built, so the first tick reports a
                    // duration of 1000.
                    watchedTimeMillis += 1000
                    postEvent(
                        MediaEvent.Watch(
                            assetType = playbackState.getTrackingAssetType(),
                            isCasting = playbackState.isCasting,
                            position = playbackState.getCurrentPositionTimeDuration(),
                            duration = TimeDuration(watchedTimeMillis),
                            isFullscreen = playbackState.isFullscreen,
                            mediaAssetTrackingData = playbackState.toMediaAssetTrackingData(
                                previousAssetId = mediaPlayNextTrackingManager.previousAssetId,
                                originAssetId = mediaPlayNextTrackingManager.originAssetId,
                                trackingAdSequence = adSequenceHandler.getTrackingAdSequence(),
                                playlistId = currentPlaylistId
                            )
                        )
                    )
                }
            }

    /**
     * The distinct key is isPaused, so one Pause event is posted on each transition into the
     * paused state. No Pause is posted after the media has been stopped.
     */
    private fun trackPauseEvent(): Flow<PlaybackState> =
        playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { playbackState ->
                playbackState.isPaused
            }
            .filter { playbackState -> playbackState.isPaused }
            .onEach { playbackState ->
                if (isCurrentMediaStopped.not()) {
                    postEvent(
                        MediaEvent.Pause(
                            assetType = playbackState.getTrackingAssetType(),
                            isCasting = playbackState.isCasting,
                            position = playbackState.getCurrentPositionTimeDuration(),
                            duration = TimeDuration(watchedTimeMillis),
                            isFullscreen = playbackState.isFullscreen,
                            mediaAssetTrackingData = playbackState.toMediaAssetTrackingData(
                                previousAssetId = mediaPlayNextTrackingManager.previousAssetId,
                                originAssetId = mediaPlayNextTrackingManager.originAssetId,
                                trackingAdSequence = adSequenceHandler.getTrackingAdSequence(),
                                playlistId = currentPlaylistId
                            )
                        )
                    )
                }
            }

    /**
     * One event is posted on each transition into completed. The stopped check prevents a second
     * Complete when trackStopEvent already posted one for this item.
     */
    private fun trackCompletedEvent(): Flow<PlaybackState> =
        playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { playbackState ->
                playbackState.isCompleted
            }
            .filter { playbackState -> playbackState.isCompleted }
            .onEach { playbackState ->
                if (isCurrentMediaStopped.not()) {
                    postCompleteEvent(playbackState)
                }
            }

    /** Suspends until a non-null playback state is available and tracks the stop with it. */
    internal suspend fun trackStopEvent() {
        // Uses the latest non-null state from the provider, or suspends until one arrives.
        trackStopEvent(playbackState = playbackStateProvider.playbackState.filterNotNull().first())
    }

    /** Tracks the stop with the given playback state unless an ad is playing or the media is already stopped. */
    internal fun trackStopEvent(playbackState: PlaybackState) {
        // Stop and natural completion both post the same Complete event. The shared stopped flag
        // makes whichever comes first the only one for the current item.
        if (playbackState.isPlayingAd.not() && isCurrentMediaStopped.not()) {
            postCompleteEvent(playbackState)
        }
    }

    /**
     * Common path for completion and stop. It posts Complete, marks the media stopped, then
     * notifies the play-next manager with the id that currentMediaProvider resolves for the
     * state's mediaId, or null when that lookup returns nothing.
     */
    private fun postCompleteEvent(playbackState: PlaybackState) {
        postEvent(
            MediaEvent.Complete(
                assetType = playbackState.getTrackingAssetType(),
                isCasting = playbackState.isCasting,
                position = playbackState.getCurrentPositionTimeDuration(),
                duration = TimeDuration(watchedTimeMillis),
                isFullscreen = playbackState.isFullscreen,
                mediaAssetTrackingData = playbackState.toMediaAssetTrackingData(
                    previousAssetId = mediaPlayNextTrackingManager.previousAssetId,
                    originAssetId = mediaPlayNextTrackingManager.originAssetId,
                    trackingAdSequence = adSequenceHandler.getTrackingAdSequence(),
                    playlistId = currentPlaylistId
                )
            )
        )
        // Stopped media gets no further pause, complete or stop events until the next load event
        isCurrentMediaStopped = true
        // The event above already read previousAssetId and originAssetId, so the Complete carries
        // the values from before this play-next notification.
        handleOnPlayNext(currentMediaProvider.get(playbackState.mediaId)?.id)
    }

    /**
     * Exists only to forward to the play-next manager, which owns previousAssetId and
     * originAssetId.
     */
    private fun handleOnPlayNext(mediaId: Long?) {
        mediaPlayNextTrackingManager.onPlayNext(mediaId)
    }

    /**
     * Called from outside this class when playback is started by the user. Its effect on the
     * previous and origin ids lives in the play-next manager.
     */
    internal fun handleOnPlayManually() {
        mediaPlayNextTrackingManager.onPlayManually()
    }

    /**
     * Entry point for a new media item. Only this path resets the ad sequence state. A replay load
     * posted from trackPlayEvent keeps the existing ad sequence.
     */
    internal suspend fun trackLoadEvent(mediaItem: MediaItem) {
        // The reset comes before the post so the Loaded event carries a fresh ad sequence.
        adSequenceHandler.resetAdSequenceState()
        postLoadEvent(mediaItem)
    }

    /**
     * Position and watched duration are fixed at zero. Fullscreen comes from
     * MediaFullscreenStateProvider, not from the state. The total duration comes from the item's
     * metadata because the player may not know it yet.
     */
    private suspend fun postLoadEvent(
        mediaItem: MediaItem
    ) {
        // Waits for the first non-null playback state before posting the load event
        val playbackStateFlow = playbackStateProvider.playbackState.filterNotNull().first()
        // The reset runs on every load, whether a new item or a replay after completion, so watch
        // time restarts at zero for each.
        resetMediaTrackingState()
        postEvent(
            MediaEvent.Loaded(
                assetType = mediaItem.getTrackingAssetType(),
                isCasting = playbackStateFlow.isCasting,
                position = TimeDuration(0L),
                duration = TimeDuration(0L),
                isFullscreen = MediaFullscreenStateProvider.isFullscreen,
                mediaAssetTrackingData = mediaItem.toMediaAssetTrackingData(
                    currentPositionMs = 0L,
                    playerDuration = mediaItem.mediaMetadata.totalDuration(),
                    isMuted = playbackStateFlow.isMuted,
                    volume = volumeChecker.getVolume(),
                    previousAssetId = mediaPlayNextTrackingManager.previousAssetId,
                    originAssetId = mediaPlayNextTrackingManager.originAssetId,
                    trackingAdSequence = adSequenceHandler.getTrackingAdSequence(),
                    aspectRatio = playbackStateFlow.aspectRatio,
                    playlistId = currentPlaylistId
                )
            )
        )
    }

    /**
     * Returns the three shared fields to the state a newly loaded item starts with.
     */
    private fun resetMediaTrackingState() {
        watchedTimeMillis = 0L
        wasFirstPlayEventSent = false
        isCurrentMediaStopped = false
    }

    /**
     * combine re-emits whenever either flow changes, so ordinary playback-state updates would
     * repeat the latest ad event. The distinct key on the ad event type lets one event through per
     * change of type.
     */
    private fun trackAdsEvent() = adEventProvider.adEventFlow
        .filterNotNull()
        .combine(playbackStateProvider.playbackState.filterNotNull()) { adEvent, playbackState ->
            adEvent to playbackState
        }
        .distinctUntilChangedBy {
            it.first.type
        }
        .map { (adEvent, playbackState) ->
            mapAdEventTrackingData(adEvent = adEvent, playbackState = playbackState)
        }
        .onEach { (data, playbackState) ->
            data?.let {
                // A null mapping result means the ad event type is not tracked, and nothing is
                // posted. The asset type ignores the TTS flag here by passing false. Ad position
                // and duration are in seconds and are converted with fromSeconds.
                postEvent(
                    MediaEvent.AdEvent(
                        assetType = playbackState.mediaItem.mediaMetadata.assetType()?.convert(false),
                        isCasting = playbackState.isCasting,
                        duration = TimeDuration.fromSeconds(seconds = data.duration),
                        position = TimeDuration.fromSeconds(seconds = data.position),
                        isFullscreen = MediaFullscreenStateProvider.isFullscreen,
                        adEventType = data.state.convert(),
                        adType = MediaEvent.AdType.PREROLL, // ads are always reported as preroll
                        mediaAdTrackingData = playbackState.mediaItem.toMediaAdTrackingData(
                            position = TimeDuration.fromSeconds(seconds = data.position),
                            duration = TimeDuration.fromSeconds(seconds = data.duration),
                            currentAdId = data.adId,
                            creativeId = data.creativeId,
                            adSystem = data.adSystem,
                            wrapperAdIds = data.wrapperAdIds,
                            wrapperAdSystems = data.wrapperAdSystems,
                            trackingAdSequence = adSequenceHandler.getTrackingAdSequence(),
                            isMuted = playbackState.isMuted,
                            volume = playbackState.volume,
                            aspectRatio = playbackState.aspectRatio,
                            mediaAdErrorCode = null
                        )
                    )
                )
            }
        }

    /** Only ad errors with type AdErrorType.LOAD are handled*/
    private fun trackAdsErrorEvent() = adEventProvider.adErrorEventFlow
        .filter {
            // Errors of any type other than LOAD never reach the collector. Consecutive events
            // that are equal to each other are then dropped by the next step.
            it.error.errorType == AdError.AdErrorType.LOAD
        }
        .distinctUntilChangedBy { it }
        .onEach { adErrorEvent ->
            // Waits for the first non-null playback state
            val playbackState =
                playbackStateProvider.playbackState.filterNotNull().first()
            // An ad error carries no ad, so the data uses fixed values with zero position and
            // duration. Its state is not read below: adEventType is set to Attempt directly.
            val adEventData = TrackingAdEventData(
                adId = "00000",
                creativeId = "0000",
                adSystem = "",
                wrapperAdIds = emptyList(),
                wrapperAdSystems = emptyList(),
                position = 0.0,
                duration = 0.0,
                state = TrackingAdEventState.ERROR
            )
            // Unlike trackAdsEvent, this does not consult adSequenceHandler. It reports a sequence
            // of one ad at position one and attaches the name of the SDK error code.
            postEvent(
                MediaEvent.AdEvent(
                    assetType = playbackState.mediaItem.mediaMetadata.assetType()?.convert(false),
                    isCasting = playbackState.isCasting,
                    duration = TimeDuration.fromSeconds(
                        seconds = adEventData.duration
                    ),
                    position = TimeDuration.fromSeconds(seconds = adEventData.position),
                    isFullscreen = MediaFullscreenStateProvider.isFullscreen,
                    adEventType = MediaEvent.AdEventType.Attempt,
                    adType = MediaEvent.AdType.PREROLL, // ads are always reported as preroll
                    mediaAdTrackingData = playbackState.mediaItem.toMediaAdTrackingData(
                        position = TimeDuration.fromSeconds(seconds = adEventData.position),
                        duration = TimeDuration.fromSeconds(seconds = adEventData.duration),
                        currentAdId = adEventData.adId,
                        creativeId = adEventData.creativeId,
                        adSystem = adEventData.adSystem,
                        wrapperAdIds = adEventData.wrapperAdIds,
                        wrapperAdSystems = adEventData.wrapperAdSystems,
                        trackingAdSequence = TrackingAdSequence(
                            adSequenceCount = 1,
                            adSequenceDuration = TimeDuration(0L),
                            adSequencePosition = 1
                        ), // fixed sequence of a single ad
                        isMuted = playbackState.isMuted,
                        volume = playbackState.volume,
                        aspectRatio = playbackState.aspectRatio,
                        mediaAdErrorCode = adErrorEvent.error.errorCode.name
                    )
                )
            )
        }

    /**
     * Returns the data together with the state so the onEach in trackAdsEvent can destructure
     * both. A null first component means the event type is not tracked.
     */
    internal fun mapAdEventTrackingData(
        adEvent: AdEvent?,
        playbackState: PlaybackState
    ): Pair<TrackingAdEventData?, PlaybackState> {
        // The base record has START state and zero position. Each field falls back to an empty
        // string, an empty list or 0.0 when the event has no ad.
        val data = TrackingAdEventData(
            adId = adEvent?.ad?.adId ?: "",
            creativeId = adEvent?.ad?.creativeId ?: "",
            adSystem = adEvent?.ad?.adSystem ?: "",
            wrapperAdIds = adEvent?.ad?.adWrapperIds?.asList() ?: emptyList(),
            wrapperAdSystems = adEvent?.ad?.adWrapperSystems?.asList() ?: emptyList(),
            position = 0.0,
            duration = adEvent?.ad?.duration ?: 0.0,
            state = TrackingAdEventState.START
        )
        // Callers must pass a non-null event, otherwise this throws NullPointerException.
        // trackAdsEvent filters nulls before combining, so its calls always pass one.
        return when (adEvent!!.type) {
            // These lifecycle types, along with pause, resume, skip and any unlisted type, produce
            // no tracking event.
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> null
            AdEvent.AdEventType.LOADED -> null
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> null
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> null
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> null
            // The click position comes from the player position in milliseconds converted to
            // seconds. For example, 12500 ms becomes 12.5.
            AdEvent.AdEventType.CLICKED -> {
                data.copy(
                    position = playbackState.duration.current / 1000.0,
                    state = TrackingAdEventState.CLICK
                )
            }

            // The base record already has START state and zero position.
            AdEvent.AdEventType.STARTED -> data
            // Quartile positions are derived from the ad length. For a 30 s ad, the positions are
            // 7.5, 15 and 22.5, and COMPLETED reports 30. Without an ad, every position is 0.0.
            AdEvent.AdEventType.FIRST_QUARTILE -> data.copy(
                position = (adEvent.ad?.duration ?: 0.0) * 0.25,
                state = TrackingAdEventState.FIRST_QUARTILE
            )

            AdEvent.AdEventType.MIDPOINT -> data.copy(
                position = (adEvent.ad?.duration ?: 0.0) * 0.5,
                state = TrackingAdEventState.MID_POINT
            )

            AdEvent.AdEventType.THIRD_QUARTILE -> data.copy(
                position = (adEvent.ad?.duration ?: 0.0) * 0.75,
                state = TrackingAdEventState.THIRD_QUARTILE
            )

            AdEvent.AdEventType.COMPLETED -> data.copy(
                position = adEvent.ad?.duration ?: 0.0,
                state = TrackingAdEventState.COMPLETE
            )

            AdEvent.AdEventType.PAUSED -> null
            AdEvent.AdEventType.RESUMED -> null
            AdEvent.AdEventType.SKIPPED -> null
            else -> null
        } to playbackState
    }

    /**
     * Every event in this class goes through this single call to Tracker.track.
     */
    private fun postEvent(videoEvent: MediaEvent) {
        Tracker.track(event = videoEvent)
    }
}

private fun PlaybackState.getTrackingAssetType(): TrackingAssetType? {
    // Delegates so that state-based events and the Loaded event, which is built from a MediaItem,
    // resolve the asset type the same way.
    return this.mediaItem.getTrackingAssetType()
}

internal fun PlaybackState.getCurrentPositionTimeDuration(): TimeDuration {
    // Wraps the player position in milliseconds without conversion.
    return TimeDuration(this.duration.current)
}

internal fun PlaybackState.currentProgressInSeconds(): Long {
    // Gives the distinct key for watch ticks, so its granularity decides how often Watch events
    // can fire.
    return TimeDuration(this.duration.current).asSeconds()
}

private fun MediaItem.getTrackingAssetType(): TrackingAssetType? {
    // Passes the item's TTS flag into the conversion, unlike the ad events, which pass false.
    return this.mediaMetadata.assetType()?.convert(this.mediaMetadata.isTts)
}

/**
 * Fills the position, total duration, mute state, volume and aspect ratio from the player state.
 * The caller supplies the ids, the ad sequence and the playlist.
 */
internal fun PlaybackState.toMediaAssetTrackingData(
    previousAssetId: String?,
    originAssetId: String?,
    trackingAdSequence: TrackingAdSequence?,
    playlistId: String?
) = this.mediaItem.toMediaAssetTrackingData(
    currentPositionMs = this.duration.current,
    playerDuration = this.duration.total,
    isMuted = this.isMuted,
    volume = this.volume,
    previousAssetId = previousAssetId,
    originAssetId = originAssetId,
    trackingAdSequence = trackingAdSequence,
    aspectRatio = this.aspectRatio,
    playlistId = playlistId
)

/**
 * When the player reports no positive duration (zero or negative before it is known), the metadata
 * total duration is used instead. The same fallback feeds the chapter calculation. The position
 * passed to that calculation is converted to Int. Missing tags and custom properties become empty
 * collections.
 */
internal fun MediaItem.toMediaAssetTrackingData(
    currentPositionMs: Long,
    playerDuration: Long,
    isMuted: Boolean,
    volume: Int?,
    previousAssetId: String?,
    originAssetId: String?,
    trackingAdSequence: TrackingAdSequence?,
    aspectRatio: Float?,
    playlistId: String?
) = MediaAssetTrackingData(
    id = this.assetId,
    provider = this.mediaMetadata.provider(),
    title = this.mediaMetadata.title?.toString() ?: "",
    totalDuration = TimeDuration(
        if (playerDuration > 0) playerDuration else this.mediaMetadata.totalDuration()
    ),
    position = TimeDuration(currentPositionMs),
    assetType = this.mediaMetadata.assetType()
        ?.convert(this.mediaMetadata.isTts),
    category = this.mediaMetadata.category()?.convert(),
    startMode = this.mediaMetadata.startMode()?.convert(),
    streamType = this.mediaMetadata.streamType()?.convert(),
    accessRestrictions = this.mediaMetadata.accessRestrictions().convert(),
    isMuted = isMuted,
    tags = this.mediaMetadata.mediaTags()?.tags ?: emptyList(),
    customProperties = this.mediaMetadata.mediaCustomProperties()?.properties ?: emptyMap(),
    previousAssetId = previousAssetId,
    originAssetId = originAssetId,
    trackingAdSequence = trackingAdSequence,
    seasonNumber = this.mediaMetadata.seasonNumber(),
    episodeNumber = this.mediaMetadata.episodeNumber(),
    volume = volume,
    aspectRatio = aspectRatio,
    chaptersCount = this.mediaMetadata.chapters().size,
    chapterPosition = ChapterPositionCalculator.calculateChapterPosition(
        chapters = this.mediaMetadata.chapters(),
        currentPosition = currentPositionMs.toInt(),
        duration = if (playerDuration > 0) playerDuration else this.mediaMetadata.totalDuration()
    ),
    playlistId = playlistId,
)

/**
 * The ad type is always PREROLL. The URL, title, category and ids come from the content item's
 * metadata, not from the ad. The error code is non-null only on the ad-error path.
 */
internal fun MediaItem.toMediaAdTrackingData(
    position: TimeDuration,
    duration: TimeDuration,
    currentAdId: String,
    creativeId: String,
    adSystem: String,
    wrapperAdIds: List<String>,
    wrapperAdSystems: List<String>,
    trackingAdSequence: TrackingAdSequence?,
    isMuted: Boolean,
    volume: Int?,
    aspectRatio: Float?,
    mediaAdErrorCode: String?,
) = MediaAdTrackingData(
    adId = currentAdId,
    adType = MediaEvent.AdType.PREROLL,
    creativeId = creativeId,
    adSystem = adSystem,
    wrapperAdIds = wrapperAdIds,
    wrapperAdSystems = wrapperAdSystems,
    url = this.mediaMetadata.url(),
    title = this.mediaMetadata.title?.toString() ?: "",
    category = this.mediaMetadata.category()?.convert(),
    mediaId = this.assetId,
    streamProvider = this.mediaMetadata.provider(),
    duration = duration,
    position = position,
    startMode = this.mediaMetadata.startMode()?.convert(),
    isMuted = isMuted,
    mediaCustomProperties = this.mediaMetadata.mediaCustomProperties()?.properties ?: emptyMap(),
    trackingAdSequence = trackingAdSequence,
    seasonNumber = this.mediaMetadata.seasonNumber(),
    episodeNumber = this.mediaMetadata.episodeNumber(),
    volume = volume,
    aspectRatio = aspectRatio,
    errorCode = mediaAdErrorCode,
)

/**
 * The when has no else, so adding a state to TrackingAdEventState without a mapping here fails to
 * compile. COMPLETE is reported as Stop and ERROR as Attempt.
 */
internal fun TrackingAdEventState.convert(): MediaEvent.AdEventType {
    return when (this) {
        TrackingAdEventState.START -> MediaEvent.AdEventType.Play
        TrackingAdEventState.FIRST_QUARTILE -> MediaEvent.AdEventType.FirstQuartile
        TrackingAdEventState.MID_POINT -> MediaEvent.AdEventType.MidPoint
        TrackingAdEventState.THIRD_QUARTILE -> MediaEvent.AdEventType.ThirdQuartile
        TrackingAdEventState.COMPLETE -> MediaEvent.AdEventType.Stop
        TrackingAdEventState.CLICK -> MediaEvent.AdEventType.Click
        TrackingAdEventState.ERROR -> MediaEvent.AdEventType.Attempt
    }
}
