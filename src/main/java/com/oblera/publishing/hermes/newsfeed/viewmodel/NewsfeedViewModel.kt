/*
 * Drives a newsfeed screen: it fetches the newsfeed for the selected collection, filters its
 * elements through the feature resolver, maps them to page items tagged with the current video
 * playback state, and exposes loading, error, tracking, theme and render-as-web outcomes as flows.
 * `refreshData` pushes a `ResourceSelection` into `refreshFlow`. The pipelines started in `init`
 * turn each selection into a `getNewsfeed` call, and `handleNewsfeedFetchResult` routes the result
 * to the error state, to `_newsfeed` or to web events. `dataState` joins the latest newsfeed with
 * media and follow updates. `idToMediaMap` is filled while items are mapped and read by `play`, so
 * only videos already rendered can be played.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.login.StickyLoginWallManager
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.ProgressData
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import com.oblera.publishing.logger.Logger
import java.io.IOException
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class NewsfeedViewModel(
    private val newsfeedController: NewsfeedController,
    private val authenticator: Authenticator,
    private val pageDetailsCreator: PageDetailsCreator,
    private val newsfeedMapper: NewsfeedMapper,
    private val componentFeatureResolver: ComponentFeatureResolver,
    private val refreshTrigger: RefreshTrigger?,
    private val readProgressCalculator: PageReadProgressCalculator,
    private val pageThemes: PageThemes,
    private val parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter,
    playbackStateProvider: PlaybackStateProvider,
    currentMediaProvider: CurrentMediaProvider,
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    followFlowConverter: FollowFlowConverter,
    private val followFeedManager: FollowFeedManager,
    internal val mediaManager: MediaManager,
    private val videoBoxToMediaMapper: VideoBoxToMediaMapper,
    private val stickyLoginWallManager: Optional<StickyLoginWallManager>,
) : ViewModel() {
    /**
     * `forceReload` is passed straight to `NewsfeedController.getNewsFeed`; selections produced by
     * the refresh trigger always set it to true.
     */
    internal data class ResourceSelection(
        val resource: CollectionResource,
        val forceReload: Boolean = false,
    )

    /**
     * Replay of 1 lets each pipeline that subscribes later still receive the most recent
     * selection, so an auth change re-fetches the current collection without a new `refreshData`
     * call.
     */
    internal val refreshFlow = MutableSharedFlow<ResourceSelection>(replay = 1)

    /**
     * Set by `refreshData` and by auth status changes, cleared when a fetch fails, and copied into
     * tracking data when a native newsfeed arrives.
     */
    private val eventPageRefreshStateManager = EventPageRefreshStateManager()

    /**
     * Starts at `Full` so the first screen shows the full loader; `getNewsfeed` later chooses
     * between `Full` and `Refresh`.
     */
    private val _loadingState = MutableStateFlow(NewsfeedLoading.Full)
    val loadingState: StateFlow<NewsfeedLoading> = _loadingState

    /**
     * Has no replay, so a newsfeed only reaches the screen if `featureResolvedNewsfeed` is being
     * collected when it is emitted.
     */
    private val _newsfeed = MutableSharedFlow<HermesNewsfeed>()

    /**
     * `combine` waits for both sources, then re-filters the latest newsfeed whenever either the
     * feature set or the newsfeed changes; the feature update value itself is ignored.
     */
    private val featureResolvedNewsfeed = combine(
        componentFeatureResolver.featureUpdatesFlow,
        _newsfeed.filterNotNull()
    ) { _, newsfeed ->
        // Filter newsfeed items based on their requires and fallbackFor tags
        newsfeed.copy(elements = newsfeed.elements.filter { element ->
            componentFeatureResolver.keep(element.requires, element.fallbackFor, element.data)
        })
    }

    /**
     * Stays null until `initializeTheme`; while it is null, `onThemeDataChanged` leaves it null.
     */
    private val _themeStateFlow = MutableStateFlow<PageLoadInfo.Collection?>(null)
    val themeStateFlow: StateFlow<PageLoadInfo.Collection?> = _themeStateFlow

    /**
     * Maps a video asset id to its `Media`; entries are added during item mapping and are not
     * removed in this class.
     */
    private val idToMediaMap = mutableMapOf<Long, Media>()

    /**
     * Snapshot of the player state that decides how each video box is annotated.
     */
    internal data class MediaUpdate(
        val mediaId: Long?,
        val provider: String?,
        val miniPlayerVisible: Boolean,
        val videoOverlayVisible: Boolean,
        val isCasting: Boolean,
    )

    /**
     * The playback state is only a trigger and its value is discarded; buffering states are
     * filtered out so they cause no re-mapping. The `onStart` seed lets `dataState` emit before
     * any of the five player sources has produced a value. The final `distinctUntilChanged` drops
     * updates whose fields did not change.
     */
    private val mediaUpdateFlow: Flow<MediaUpdate> = combine(
        playbackStateProvider.playbackState
            .filter { playbackState -> playbackState?.isBuffering != true }
            .distinctUntilChanged(),
        currentMediaProvider.mediaPlaylist,
        miniPlayerVisibilityManager.visibility,
        videoOverlayVisibilityManager.visibility,
        castSessionAvailabilityProvider.isCastSessionAvailable,
    ) { _, mediaPlaylist, miniPlayerVisible, videoOverlayVisible, isCasting ->
        val currentMedia = mediaPlaylist?.current
        // `mediaId` and `provider` are null when there is no playlist or it has no current item.
        MediaUpdate(
            mediaId = currentMedia?.id,
            provider = currentMedia?.provider,
            miniPlayerVisible = miniPlayerVisible,
            videoOverlayVisible = videoOverlayVisible,
            isCasting = isCasting,
        )
    }
        .onStart { emit(MediaUpdate(null, null, false, false, false)) }
        .distinctUntilChanged()

    /**
     * Emits only once a selection exists; after that, each new filtered newsfeed, media update or
     * follow emission rebuilds the data. Eager start with a null initial value lets `getNewsfeed`
     * treat null as "nothing loaded yet".
     */
    val dataState: StateFlow<NewsfeedData?> =
        combine(
            refreshFlow.filterNotNull()
                .distinctUntilChanged(ResourceSelectionFilter),
            featureResolvedNewsfeed
        ) { _, newsfeed ->
            newsfeed.toData()
        }.combine(mediaUpdateFlow) { data, mediaUpdate ->
            val items = data.pageDetails.items.map { item ->
                mapItemWithVideo(item, mediaUpdate)
            }
            // Only `Standard` page details receive the video-annotated items; any other page
            // detail type is passed through unchanged.
            when (val pageDetails = data.pageDetails) {
                is PageDetails.Standard -> data.copy(pageDetails = pageDetails.copy(items = items))

                else -> data
            }
        }.combine(
            followFlowConverter.flow,
            followFlowConverter.converter
        ).distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = null
            )

    /**
     * Null means no error; each `getNewsfeed` call resets it before fetching.
     */
    private val _errorState = MutableStateFlow<NewsfeedError?>(null)
    val errorState: StateFlow<NewsfeedError?> = _errorState

    /**
     * Has no replay, so a render-as-web event reaches only collectors that are active when it is
     * emitted.
     */
    private val _renderAsWebEvents = MutableSharedFlow<RenderAsWebEvent>()
    val renderAsWebEvents: SharedFlow<RenderAsWebEvent> = _renderAsWebEvents

    data class NewsfeedTrackingData(
        val title: String?,
        val shareUrl: String?,
        val categories: List<String>?,
        val pulseTracking: PulseTracking?,
        val eventPageRefreshState: EventPageRefreshState?,
    )

    private val _newsfeedTrackingData = MutableStateFlow<NewsfeedTrackingData?>(null)
    /**
     * Withholds tracking data until a selection has been pushed. Being a `StateFlow`, it does not
     * re-deliver a value equal to the current one.
     */
    val newsfeedTrackingData: StateFlow<NewsfeedTrackingData?> =
        combine(
            _newsfeedTrackingData,
            refreshFlow.filterNotNull()
        ) { trackingData, _ ->
            trackingData
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Recomputed by the calculator on every read.
     */
    val readProgressData: ProgressData
        get() = readProgressCalculator.getProgressData()
    val eventPageRefreshState: EventPageRefreshState?
        get() = eventPageRefreshStateManager.getEventPageRefreshState()

    init {
        // Every auth status emission restarts collection of `refreshFlow`, and its replayed
        // selection triggers a fresh fetch. `flatMapLatest` cancels a fetch that is still running
        // when a newer selection or auth change arrives.
        getAuthStatusChanges()
            .flatMapLatest { refreshFlow.filterNotNull() }
            .flatMapLatest { resourceSelection -> getNewsfeed(resourceSelection) }
            .let(::handleNewsfeedFetchResult)
            .launchIn(viewModelScope)

        // Only when a refresh trigger exists: a change of resource re-subscribes to that
        // collection's refresh requests, and each request re-fetches with `forceReload` set to
        // true.
        if (refreshTrigger != null) {
            refreshFlow
                .filterNotNull()
                .distinctUntilChanged { old, new -> old.resource == new.resource }
                .flatMapLatest { resourceSelection -> getRefreshRequests(resourceSelection) }
                .flatMapLatest { resourceSelection -> getNewsfeed(resourceSelection) }
                .let(::handleNewsfeedFetchResult)
                .launchIn(viewModelScope)
        }

        // Mark refreshes caused by auth status changes as automatic
        authenticator.observeAuthStatus()
            .distinctUntilChanged()
            .drop(1) // Skip the status emitted on subscription
            .onEach {
                // `drop(1)` removes the status emitted on subscription, so only real auth changes
                // mark the next tracking data as `AUTO`.
                eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.AUTO)
            }
            .launchIn(viewModelScope)
    }

    /**
     * An `IOException` maps to `OFFLINE` and any other exception to `GENERIC`. A native newsfeed
     * is emitted for display, and its tracking data is stored together with the refresh state
     * current at that moment. A web result becomes a render-as-web event.
     */
    private fun handleNewsfeedFetchResult(source: Flow<NewsfeedFetchResult>) = source
        .onEach { result ->
            when (result) {
                is NewsfeedFetchResult.Error -> _errorState.value =
                    if (result.exception is IOException) NewsfeedError.OFFLINE else NewsfeedError.GENERIC

                is NewsfeedFetchResult.Native -> {
                    _newsfeed.emit(result.newsfeed)
                    _newsfeedTrackingData.value = NewsfeedTrackingData(
                        result.newsfeed.title,
                        result.newsfeed.shareUrl,
                        result.newsfeed.statisticsCategories,
                        result.newsfeed.pulseTracking,
                        eventPageRefreshState
                    )

                }

                is NewsfeedFetchResult.Web -> _renderAsWebEvents.emit(result.renderAsWeb)
            }
        }

    /**
     * Elements that `newsfeedMapper.toItem` maps to null are dropped before `pageDetailsCreator`
     * builds the page details from the newsfeed and the remaining items.
     */
    private fun HermesNewsfeed.toData() = NewsfeedData(
        title = title,
        statisticsCategories = statisticsCategories,
        pageDetails = elements
            .mapNotNull(newsfeedMapper::toItem)
            .let { items -> pageDetailsCreator(this, items) },
        takeoverAdInventoryCode = takeoverAd?.invCode,
        pulseTracking = pulseTracking?.toPulseTrackingData(),
        shareUrl = shareUrl,
    )

    private fun PulseTracking.toPulseTrackingData() = PulseTrackingData(
        pulseObject = pulseObject,
        experiments = pulseExperiments,
        events = events
    )

    /**
     * Only `BoxItem`s can carry video state; every other item is returned as is.
     */
    private suspend fun mapItemWithVideo(item: Item, mediaUpdate: MediaUpdate): Item {
        return when (item) {
            is BoxItem -> mapBoxItemWithVideo(item, mediaUpdate)
            else -> item
        }
    }

    /**
     * Only a `StandardBox` with a `VideoBox` somewhere beneath it is annotated, and the metadata
     * map replaces the item's metadata. For example, with `mediaId` 42 and the mini player
     * visible, a non-looped box with asset 42 gets `isInMiniPlayer` true and `PLAYING`, while
     * asset 7 gets false and `TEASER`.
     */
    private suspend fun mapBoxItemWithVideo(boxItem: BoxItem, mediaUpdate: MediaUpdate): BoxItem {
        val box = boxItem.box
        if (box !is StandardBox) {
            return boxItem
        }

        val videoBox = getVideoAssetId(box) ?: return boxItem
        val assetId = videoBox.videoAsset.id

        // Each asset is mapped to `Media` once and reused by later mappings and by `play`.
        if (idToMediaMap[assetId] == null) {
            idToMediaMap[assetId] = videoBoxToMediaMapper.map(videoBox)
        }

        val isSameMediaId = mediaUpdate.mediaId == assetId
        val isInMiniPlayer = mediaUpdate.miniPlayerVisible && isSameMediaId
        val isVideoOverlayVisible = mediaUpdate.videoOverlayVisible
        val provider = mediaUpdate.provider ?: ""
        // The box's own loop flag wins over whether it is the current media.
        val playbackStatus = getVideoPlaybackStatus(videoBox.isLooped(), isSameMediaId)
        // Create new boxItem with extra params
        val updatedBoxItem = boxItem.copy(
            metadata = mapOf(
                "mediaId" to assetId,
                "isAutoPlay" to videoBox.isAutoPlay(),
                "isInMiniPlayer" to isInMiniPlayer,
                "videoOverlayVisible" to isVideoOverlayVisible,
                "provider" to provider,
                "playbackStatus" to playbackStatus,
                "currentTimestamp" to System.currentTimeMillis(),
            )
        )
        return updatedBoxItem
    }

    /**
     * Precedence is looped, then playing, then teaser: a looped box that is the current media
     * still reports `LOOPED`.
     */
    private fun getVideoPlaybackStatus(
        isLooped: Boolean,
        isSameMediaId: Boolean
    ): VideoPlaybackStatus {
        return if (isLooped) VideoPlaybackStatus.LOOPED
        else if (isSameMediaId) VideoPlaybackStatus.PLAYING
        else VideoPlaybackStatus.TEASER
    }

    /**
     * Returns the `VideoBox` itself rather than an id. The search is depth-first in child order
     * and stops at the first match; a box of any other type yields null.
     */
    private fun getVideoAssetId(box: Box): VideoBox? {
        when (box) {
            is VideoBox -> {
                return box
            }

            is StandardBox -> {
                for (child in box.children) {
                    val videoBox = getVideoAssetId(child)
                    if (videoBox != null) {
                        return videoBox
                    }
                }
            }
        }
        return null
    }

    /**
     * Each status becomes `Unit`. If the auth flow fails, a single `Unit` is emitted in its place,
     * so the first pipeline still triggers one load.
     */
    private fun getAuthStatusChanges(): Flow<Unit> =
        authenticator.observeAuthStatus()
            .map { }
            .catch { emit(Unit) }

    /**
     * The fetch runs inside this suspend call, not in the returned flow. Because of that, the
     * `finally` block sets loading to `None` as soon as the call returns, before the result is
     * handled. Loading shows `Full` when `dataState` is still null and `Refresh` otherwise.
     */
    internal suspend fun getNewsfeed(resourceSelection: ResourceSelection): Flow<NewsfeedFetchResult> {
        _loadingState.value =
            if (dataState.value == null) NewsfeedLoading.Full else NewsfeedLoading.Refresh
        _errorState.value = null

        return try {
            val newsfeed = newsfeedController.getNewsFeed(
                resourceSelection.resource,
                resourceSelection.forceReload
            )
            // A `RenderAsWeb.True` newsfeed becomes a single `Web` result whose theme is kept only
            // if it is a `String`; otherwise the newsfeed is wrapped as `Native`.
            val flow: Flow<NewsfeedFetchResult> = (newsfeed.renderAsWeb as? RenderAsWeb.True)
                ?.let { renderAsWeb ->
                    NewsfeedFetchResult.Web(
                        RenderAsWebEvent(
                            renderAsWeb = renderAsWeb,
                            title = newsfeed.title,
                            theme = newsfeed.theme as? String
                        )
                    )
                }
                ?.let { flowOf<NewsfeedFetchResult>(it) }
                ?: flowOf(newsfeed).map { NewsfeedFetchResult.Native(it) }

            flow
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Logger.e(TAG, exception) {
                "Error while fetching newsfeed for resource: ${resourceSelection.resource}"
            }
            // A failed fetch leaves no refresh state behind for the next tracking data.
            eventPageRefreshStateManager.clearEventPageRefreshState()
            flowOf(NewsfeedFetchResult.Error(exception))
        } finally {
            _loadingState.emit(NewsfeedLoading.None)
        }
    }

    /**
     * Requires a non-null `refreshTrigger`; it is only reached from the pipeline in `init` that
     * checks this. Each request for the collection id yields the same selection with `forceReload`
     * true.
     */
    internal fun getRefreshRequests(resourceSelection: ResourceSelection): Flow<ResourceSelection> =
        refreshTrigger!!.refreshRequests(resourceSelection.resource.collectionId)
            .map { resourceSelection.copy(forceReload = true) }

    fun refreshData(
        resource: CollectionResource,
        forceReload: Boolean,
        eventPageRefreshState: EventPageRefreshState?
    ) {
        // The refresh state is set before the selection is emitted, so the fetch it triggers
        // records this state in its tracking data.
        eventPageRefreshStateManager.setEventPageRefreshState(eventPageRefreshState)
        refreshFlow.tryEmit(ResourceSelection(resource, forceReload))
    }

    fun updateReadProgress(items: List<Item>) = readProgressCalculator.updateReadProgress(items)

    /**
     * Passes the scroll values through unchanged to the progress calculator.
     */
    fun updateMaxScrollPosition(
        current: Int,
        extent: Int,
        range: Int
    ) = readProgressCalculator.updateMaxScrollPosition(
        current,
        extent,
        range
    )

    fun clearReadProgressData() = readProgressCalculator.restartData()

    /**
     * Initializes the theme state if not already set
     */
    fun initializeTheme(theme: String?, collectionKey: ParcelableCollectionKey) {
        // Only the first call sets the theme, so later calls cannot overwrite values applied by
        // `onThemeDataChanged`.
        if (themeStateFlow.value == null) {
            _themeStateFlow.value = createDefaultTheme(theme, collectionKey)
        }
    }

    /**
     * A null theme is looked up with `orEmpty()`, while the resulting `theme` field keeps the
     * null; a missing collection title becomes empty.
     */
    private fun createDefaultTheme(theme: String?, collectionKey: ParcelableCollectionKey) =
        parcelableCollectionKeyConverter.toResourceCollection(collectionKey).let { resource ->
            pageThemes.forTheme(theme.orEmpty()).let { pageTheme ->
                PageLoadInfo.Collection(
                    id = resource.collectionId,
                    title = resource.collectionTitle.orEmpty(),
                    theme = theme,
                    toolbarBackgroundColor = pageTheme.toolbarColor,
                    toolbarBorderColor = pageTheme.toolbarUnderlineColor,
                    toolbarDividerColor = pageTheme.toolbarDividerColor,
                    backgroundColor = pageTheme.bgColor,
                    progressBarColor = pageTheme.progressBarColor,
                )
            }
        }

    /**
     * Any theme value that is not a `String` gives null.
     */
    internal fun getPageTheme(theme: Any?): PageTheme? {
        return (theme as? String)?.let { pageThemes.forTheme(it) }
    }

    /**
     * Returns null when the `Optional` is empty.
     */
    internal fun getStickyLoginWallManager(): StickyLoginWallManager? =
        stickyLoginWallManager.getOrNull()

    /**
     * Title preference runs from the selected resource's title, to the newsfeed title, to empty.
     * The divider color is kept from the current theme state.
     */
    fun onThemeDataChanged(data: NewsfeedData, selectedResource: CollectionResource) {
        _themeStateFlow.value = themeStateFlow.value?.let { theme ->
            theme.copy(
                id = selectedResource.collectionId,
                title = selectedResource.collectionTitle ?: data.title.orEmpty(),
                theme = data.theme,
                toolbarBackgroundColor = data.toolbarBackgroundColor,
                toolbarBorderColor = data.toolbarBorderColor,
                toolbarDividerColor = themeStateFlow.value?.toolbarDividerColor ?: EmptyValue(),
                backgroundColor = data.backgroundColor,
            )
        }
    }

    internal fun followFeed(
        id: String,
        type: CollectionType,
        title: String,
    ) {
        // Runs in `viewModelScope`, so an unfinished follow is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            followFeedManager.followFeed(id, type, title)
        }
    }

    internal fun createUiFollowItem(
        id: String,
        type: CollectionType,
        title: String,
    ): UiFollowItem? = followFeedManager.createUiFollowItem(id, type, title)

    internal fun getFollowToolbarIconStateFlow(
        id: String,
        type: CollectionType,
        title: String,
    ): Flow<FollowToolbarIconState?> = followFeedManager.getFollowToolbarIconState(id, type, title)

    internal fun getFollowFloatingViewVisibleState(
        id: String,
        type: CollectionType,
        title: String,
    ): Flow<Boolean> = followFeedManager.getFollowFloatingViewVisibleState(id, type, title)

    /**
     * The lookup happens before launching, and nothing is played for an id that no mapped video
     * box has cached yet.
     */
    fun play(mediaId: Long, mediaRootContext: MediaRootContext) {
        val media = idToMediaMap[mediaId]
        viewModelScope.launch {
            if (media != null) {
                mediaManager.onPlayPauseClick(media, mediaRootContext = mediaRootContext)
            }
        }
    }

    /**
     * Outcome of one fetch, consumed only by `handleNewsfeedFetchResult`.
     */
    internal sealed interface NewsfeedFetchResult {
        data class Error(val exception: Exception) : NewsfeedFetchResult
        data class Native(val newsfeed: HermesNewsfeed) : NewsfeedFetchResult
        data class Web(val renderAsWeb: RenderAsWebEvent) : NewsfeedFetchResult
    }

    companion object {
        /**
         * Log tag used when a newsfeed fetch fails.
         */
        internal const val TAG = "NewsfeedViewModel"
    }
}
