/*
 * Builds the podcasts section screen as one flat list of component states and exposes it with
 * loading and error flows. Each auth status emission resets the error and loading state, clears
 * the episode cache and restarts `fetchPodcasts`, which merges the curated playlist, currently
 * listening, followed, offline and remote sources in that order. The merged list is then combined
 * with the current playback session and download progress before it is published. Every source
 * writes its episodes into the shared `episodes` map, so that `playPodcast`, `downloadEpisode` and
 * `removeEpisode` can resolve a media id. On failure, `handleError` shows downloaded episodes when
 * the offline experiment is on, and an error message otherwise.
 */
package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.PODCAST_FOLLOWED_TYPE
import com.oblera.follow.api.model.toFollowUiContext
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.components.PodcastComponentState
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparator
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparatorComponentState
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionErrorStateUi
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionType
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.components.CarouselComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeType
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController
import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState
import com.oblera.publishing.hermes.podcasts.util.findFollowedPodcast
import com.oblera.publishing.hermes.podcasts.util.isIdentityEqual
import com.oblera.publishing.hermes.podcasts.util.combineEpisodeWithCurrentPodcastSession
import com.oblera.publishing.hermes.podcasts.util.combineWithDownloadedPodcasts
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.model.playlist.PlaylistList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class PodcastsSectionViewModel(
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    internal val podcastsController: PodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val authenticator: Authenticator,
    private val ioDispatcher: CoroutineDispatcher,
    private val followRepository: FollowRepository,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val streamConfig: StreamConfig,
    private val mediaManager: MediaManager,
    private val downloadMediaFlow: DownloadMediaFlowProvider,
    private val experimentManager: ExperimentManager,
    private val curatedPlaylistFetcher: PodcastCuratedPlaylistController,
) : ViewModel() {
    /**
     * Collection started by `handleError` for the fallback list; it is cancelled and cleared
     * whenever the auth status emits again.
     */
    private var errorJob: Job? = null
    /**
     * Media by id, filled from remote episode lists, the curated playlist, currently listening and
     * offline downloads. A later `putAll` with the same id replaces the earlier entry. Cleared on
     * each auth change, and ids missing from it make the public actions return silently.
     */
    private val episodes = mutableMapOf<Long, Media>()

    /**
     * Stays null until the first successful load or fallback, so `dataSate` emits nothing before
     * real data exists.
     */
    private val _dataState = MutableStateFlow<List<ComponentState>?>(null)
    /**
     * Starts true because the init chain begins a fetch immediately.
     */
    private val _isLoading = MutableStateFlow(true)
    private val _errorState = MutableStateFlow<PodcastSectionErrorStateUi?>(null)

    val dataSate: Flow<List<ComponentState>> = _dataState.filterNotNull()
    val isLoading: Flow<Boolean> = _isLoading
    val errorState: Flow<PodcastSectionErrorStateUi?> = _errorState.asStateFlow()

    /**
     * The reset `onEach` steps run before `flatMapLatest`, so each new fetch starts clean.
     * `flatMapLatest` cancels the previous fetch when the auth status changes again. The inner
     * `catch` ends only that fetch, so the outer chain keeps listening for later auth changes.
     */
    init {
        authenticator.observeAuthStatus()
            .onEach {
                errorJob?.cancel()
                errorJob = null
                _errorState.emit(null)
                _isLoading.emit(true)
            }
            .onEach { episodes.clear() }
            .flatMapLatest { fetchPodcasts().catch { handleError(it) } }
            .combineEpisodeWithCurrentPodcastSession(currentPodcastProvider)
            .combineWithDownloadedPodcasts(downloadMediaFlow.provide())
            .onEach { handleData(it) }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * `combine` waits until each of the five flows has emitted once, then re-emits on any change.
     * The curated playlist comes first (dropped when null), then currently listening, following,
     * offline, and the remote lists flattened in playlist order.
     */
    internal fun fetchPodcasts(): Flow<List<ComponentState>> = combine(
        getRemoteLists(),
        getCuratedPlaylist(),
        getCurrentlyListening(),
        getFollowingPodcasts(),
        getOfflineDownloadedPodcasts(),
    ) { remote, curatedPlaylistItem, currentlyListening, following, offline ->
        listOfNotNull(curatedPlaylistItem) +
            currentlyListening +
            following +
            offline +
            remote.flatten()
    }

    /**
     * The remote playlists are fetched once per collection, then remapped whenever followed items
     * change, without another network call. Podcast lists become followable cards under a podcast
     * section. Episode lists are cached and may start with a hero.
     */
    private fun getRemoteLists(): Flow<List<List<ComponentState>>> = flow { emit(fetchPlaylistList()) }
        .combine(followRepository.getItems()) { remoteLists, followedItems ->
            remoteLists.map { list ->
                when (list) {
                    is ItemList.Podcasts -> list.items.map {
                        // A follow item is attached only when a followed entry matches this
                        // podcast's identity; otherwise it is null.
                        val followItem = getFollowedFor(followedItems, it)?.toUiFollowItem(isFollowed = true)
                        PodcastComponentState(
                            it.id,
                            list.id,
                            it.provider,
                            it.title,
                            MediaImage.from(it.imageUrl, MediaImage.Size.S440X440Q80)?.toString(),
                            it.publisherName,
                            followItem,
                            isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
                        )
                    }.addCarouselIfNeeded(list.id).wrap(
                        PodcastSectionType.Remote(
                            "section:${list.id}",
                            list.provider,
                            list.title
                        ),
                        isPodcastSection = true
                    )
                    is ItemList.Episodes -> {
                        // Episodes must be cached before conversion so the ids shown on screen can
                        // be played or downloaded.
                        putAllEpisodesToLocalCache(list.items)
                        // The first episode is shown as a hero element
                        if (list.hasHero) listOf(
                            list.items.first().convertToHeroElement()
                                .updateFollowItem(followedItems)
                        ) + list.items.drop(1)
                            .toComponents(list.id, list.provider, list.title)
                        else list.items.toComponents(list.id, list.provider, list.title)
                    }
                }
            }
        }

    /**
     * Keys by `media.id`; an existing entry with the same id is overwritten.
     */
    private fun putAllEpisodesToLocalCache(podcastEpisodes: List<PodcastEpisode>) {
        episodes.putAll(podcastEpisodes.map { it.media.id to it.media })
    }

    /**
     * Looks up the per-episode download state so the hero shows the right offline status from the
     * start.
     */
    private suspend fun PodcastEpisode.convertToHeroElement(): PodcastEpisodeComponentState {
        val isDownloaded = podcastOfflineController.isEpisodeDownloaded(media.id, media.provider)

        return podcastEpisodeConverter.apply(
            podcast = this,
            isAHero = true,
            isEpisodeDownloaded = isDownloaded,
        )
    }

    /**
     * Matches the hero against followed items by its `category`, and clears the follow item when
     * nothing matches.
     */
    private fun PodcastEpisodeComponentState.updateFollowItem(followItems: List<FollowedItem>): PodcastEpisodeComponentState {
        return copy(uiFollowItem = findFollowedPodcast(category, followItems)?.toUiFollowItem(isFollowed = true))
    }

    /**
     * Runs one fetch per playlist concurrently on `ioDispatcher` and keeps the original playlist
     * order. A playlist whose fetch fails is dropped by `runCatching` and `getOrNull`, so one bad
     * list does not fail the section. A failure of `getMainPodcastsPlayList` itself propagates to
     * the caller.
     */
    private suspend fun fetchPlaylistList(): List<ItemList> = withContext(ioDispatcher) {
        podcastsController.getMainPodcastsPlayList()
            .playlists.map { playlistItem ->
                async {
                    runCatching {
                        fetchPlaylistItem(playlistItem)
                    }
                }
            }
            .awaitAll()
            .mapNotNull { it.getOrNull() }
    }

    /**
     * `getOrThrow` turns a failed result into an exception, which the `runCatching` in
     * `fetchPlaylistList` then absorbs.
     */
    private suspend fun fetchPlaylistItem(playlistList: PlaylistList): ItemList =
        PlaylistItemFetcher(playlistList, this).fetch().getOrThrow()

    /**
     * Returns the first followed item with an equal identity, or null.
     */
    private fun getFollowedFor(
        followed: List<FollowedItem>,
        data: Podcast
    ) = followed.firstOrNull { data.isIdentityEqual(it) }

    /**
     * An empty list yields nothing, with no header or separator. Otherwise each episode is
     * converted, grouped into a carousel when it has more than `SHOW_AS_LIST_LIMIT` items, and
     * wrapped with a section keyed by the raw playlist id.
     */
    private suspend fun List<PodcastEpisode>.toComponents(
        playlistId: String,
        playlistProvider: String,
        title: String?
    ): List<ComponentState> = if (isEmpty()) emptyList() else map { it.toComponentState() }
        .addCarouselIfNeeded(playlistId)
        .wrap(
            PodcastSectionType.Remote(
                playlistId,
                playlistProvider,
                title,
            ),
            isPodcastSection = false
        )

    /**
     * Maps a followed record to the UI follow model, always typed as a podcast follow.
     */
    private fun FollowedItem.toUiFollowItem(isFollowed: Boolean) = UiFollowItem(
        id = identity.id,
        notificationImportanceLevel = notifications.importance,
        provider = identity.namespace,
        context = identity.context.toFollowUiContext().context,
        itemType = PODCAST_FOLLOWED_TYPE,
        title = title,
        isFollowed = isFollowed
    )

    /**
     * For example, 3 items stay as 3 separate components, while 4 items collapse into a single
     * carousel component.
     */
    private fun List<ComponentState>.addCarouselIfNeeded(
        playlist: String,
        keepPosition: Boolean = true
    ): List<ComponentState> =
        if (this.size > SHOW_AS_LIST_LIMIT) addCarousel(playlist, keepPosition)
        else this

    /**
     * Episode states are retagged as `CAROUSEL` and given the playlist id; other component types
     * pass through unchanged. The result is always a one-element list.
     */
    private fun List<ComponentState>.addCarousel(
        playlist: String,
        keepPosition: Boolean = true
    ): List<ComponentState> {
        val carouselItems = map {
            when (it) {
                is PodcastEpisodeComponentState -> it.copy(
                    type = PodcastEpisodeType.CAROUSEL,
                    playlistId = playlist
                )

                else -> it
            }
        }
        return listOf(
            CarouselComponentState(
                id = playlist,
                podcasts = carouselItems,
                keepPosition = keepPosition
            )
        )
    }

    /**
     * Adds a header unless the section is `Remote` with a null name. The items follow, then a
     * separator whose id is "separator:" plus the section id, e.g. "separator:section:following".
     */
    private fun List<ComponentState>.wrap(
        sectionType: PodcastSectionType,
        isPodcastSection: Boolean
    ): List<ComponentState> = buildList {
        if (!(sectionType is PodcastSectionType.Remote && sectionType.name == null)) add(
            PodcastSectionComponentState(
                sectionType,
                shouldShowShowMore(this@wrap, isPodcastSection)
            )
        )
        addAll(this@wrap)
        add(PodcastSeparatorComponentState(PodcastSeparator.Group("separator:" + sectionType.id)))
    }

    /**
     * True only for non-podcast sections that became exactly one carousel. For example, 5 remote
     * episodes turn into a carousel and show "more", while 5 remote podcasts turn into a carousel
     * and do not.
     */
    private fun shouldShowShowMore(
        elements: List<ComponentState>,
        isPodcastSection: Boolean
    ) = elements.size == 1 && elements[0] is CarouselComponentState && !isPodcastSection

    private suspend fun PodcastEpisode.toComponentState(): PodcastEpisodeComponentState =
        podcastEpisodeConverter.apply(this, inGroup = true)

    /**
     * The leading `null` lets `combine` in `fetchPodcasts` produce a first list without waiting
     * for this network call.
     */
    private fun getCuratedPlaylist(): Flow<ComponentState?> = flow {
        emit(null)
        val playlist = curatedPlaylistFetcher.fetchCuratedPodcastsPlaylist()
        val playlistItems = playlist?.items
        // A missing or empty playlist emits `null` again, so no curated component is shown.
        if (playlist == null || playlistItems.isNullOrEmpty()) {
            emit(null)
            return@flow
        }

        // add the items in the playlist to episodes to ensure they will play
        putAllEpisodesToLocalCache(playlistItems)

        // Combined length of all items, e.g. episodes of 600 and 900 give 1500, in the same unit
        // as `media.duration`.
        val totalDuration = playlistItems.sumOf { it.media.duration }
        val curatedPlaylistState = CuratedPlaylistComponentState(
            playlistId = playlist.id,
            medias = playlistItems.map { it.media },
            isPlaylistPlaying = false,
            combinedDuration = totalDuration,
            title = playlist.title,
            description = playlist.description,
        )
        emit(curatedPlaylistState)
    }

    /**
     * This block gets no section header or separator, only the episodes or one carousel with id
     * "current".
     */
    private fun getCurrentlyListening(): Flow<List<ComponentState>> {
        val playlistId = "current"
        return podcastsController.getCurrentlyListeningPodcasts()
            .onEach { putAllEpisodesToLocalCache(it) }
            .map { currentEpisodes ->
                currentEpisodes.map { it.toComponentState() }
                    .addCarouselIfNeeded(playlistId)
            }
    }

    /**
     * `distinctUntilChanged` skips reconversion when the downloaded list has not changed. Results
     * are not wrapped in a section.
     */
    private fun getOfflineDownloadedPodcasts(): Flow<List<ComponentState>> {
        val playlistId = "offline"
        return podcastOfflineController.getDownloadedOfflinePodcasts()
            .distinctUntilChanged()
            .onEach { putAllEpisodesToLocalCache(it) }
            .map { downloadedEpisodes ->
                downloadedEpisodes.map { it.toComponentState() }
                    .addCarouselIfNeeded(playlistId)
            }
    }

    /**
     * Duplicate identities are dropped first. `mapLatest` cancels an in-flight podcast lookup when
     * the followed list changes.
     */
    private fun getFollowingPodcasts(): Flow<List<ComponentState>> = followRepository.getItems()
        .map { followedItems -> followedItems.distinctBy { it.identity } }
        .mapLatest { followedItems ->
            if (followedItems.isEmpty()) return@mapLatest emptyList()
            // Only follows whose namespace equals the configured stream provider are requested
            // from the controller.
            val followed = followedItems.map { it.identity.id to it.identity.namespace }
                .filter { it.second == streamConfig.provider }
            podcastsController.getSelectedPodcasts(idToProviderList = followed)
                .map {
                    // Pairs each returned podcast with its follow record, so the card shows it as
                    // followed.
                    val followedItem = followedItems.first { item ->
                        it.isIdentityEqual(
                            item
                        )
                    }
                    // `isLoggedIn` is read at mapping time and is not updated until the followed
                    // list emits again.
                    PodcastComponentState(
                        id = it.id,
                        playlistId = "following",
                        provider = it.provider,
                        title = it.title,
                        imageUrl = MediaImage.from(
                            it.imageUrl,
                            MediaImage.Size.S440X440Q80
                        )?.toString(),
                        publisherName = it.publisherName,
                        uiFollowItem = followedItem.toUiFollowItem(isFollowed = true),
                        isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
                    )
                }
                .let { if (it.isEmpty()) it else it.addCarousel("following") }
                .let {
                    // Any non-empty result is always a carousel, even with one podcast. With no
                    // podcasts, the `Following` header and separator are still added, with `empty`
                    // set to true.
                    it.wrap(
                        PodcastSectionType.Following(
                            id = "section:following",
                            empty = it.isEmpty()
                        ),
                        isPodcastSection = true
                    )
                }
        }

    /**
     * Loading is turned off before the data is published, so observers never see new data while
     * still loading.
     */
    private suspend fun handleData(data: List<ComponentState>) {
        _isLoading.emit(false)
        _dataState.emit(data)
        Logger.d(TAG) {
            "Fetched podcast history: $data"
        }
    }

    /**
     * Logs the failure and starts a fallback collection. The offline experiment decides between
     * the live downloaded list and a single empty list.
     */
    private suspend fun handleError(exception: Throwable) {
        Logger.e(TAG, exception) {
            "Failed to fetch podcast history"
        }
        val isPodcastOfflineEnabled = experimentManager.isExperimentVariantEnabled(
            experiment = PodcastOfflineExperiment
        )
        // Falls back to the downloaded episodes when offline podcasts are enabled
        errorJob = when {
            // The offline flow keeps emitting as downloads change, so the fallback view stays
            // current.
            isPodcastOfflineEnabled -> createOfflineListFlow()
            else -> flowOf(emptyList())
        }.map { it.addCarouselIfNeeded("offline") }
            .onEach { components ->
                _isLoading.emit(false)
                // Data is replaced only with a non-empty offline list; otherwise whatever was last
                // published stays visible.
                if (isPodcastOfflineEnabled && components.isNotEmpty()) {
                    _dataState.emit(components)
                }
                // The error state is emitted on every fallback emission, together with its items.
                _errorState.emit(
                    PodcastSectionErrorStateUi(
                        errorRes = getErrorStateMessage(
                            isPodcastOfflineEnabled = isPodcastOfflineEnabled,
                            isOfflineListEmpty = components.isEmpty(),
                        ),
                        items = components,
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Downloaded episodes converted without section wrapping, combined with the current playback
     * session.
     */
    private fun createOfflineListFlow(): Flow<List<ComponentState>> =
        podcastOfflineController.getDownloadedOfflinePodcasts()
            .distinctUntilChanged()
            .onEach { putAllEpisodesToLocalCache(it) }
            .map { downloadedEpisodes -> downloadedEpisodes.map { it.toComponentState() } }
            .combineEpisodeWithCurrentPodcastSession(currentPodcastProvider)

    /**
     * If offline is on and the list is empty, the empty-offline message is used. If offline is
     * off, the generic error is used. If offline is on with items, the result is null and no
     * message is shown.
     */
    private fun getErrorStateMessage(
        isPodcastOfflineEnabled: Boolean,
        isOfflineListEmpty: Boolean
    ): Int? = when {
        isPodcastOfflineEnabled && isOfflineListEmpty -> R.string.error_empty_offline_podcasts
        !isPodcastOfflineEnabled -> R.string.generic_error
        else -> null
    }

    /**
     * Plays a one-item queue, so the index passed is always 0. An id that is not cached does
     * nothing.
     */
    fun playPodcast(mediaId: Long) {
        val media = episodes[mediaId] ?: return

        val podcastEpisodesMedia = listOf(media)

        viewModelScope.launch {
            mediaManager.onPlayPauseClick(
                podcastEpisodesMedia,
                podcastEpisodesMedia.indexOf(media),
                null,
                MediaRootContext.PodcastPage
            )
        }
    }

    /**
     * Result of fetching one playlist, either a list of shows or a list of episodes, with
     * `hasHero` deciding whether the first episode becomes a hero.
     */
    internal sealed class ItemList {
        data class Podcasts(
            val id: String,
            val provider: String,
            val title: String?,
            val items: List<Podcast>
        ) : ItemList()

        data class Episodes(
            val id: String,
            val provider: String,
            val title: String?,
            val hasHero: Boolean,
            val items: List<PodcastEpisode>
        ) : ItemList()
    }

    /**
     * Starts the download and shows it as in progress right away, without waiting for download
     * events.
     */
    fun downloadEpisode(assetId: Long) {
        val media = episodes[assetId] ?: return

        podcastOfflineController.downloadEpisode(assetId, media.provider, media.streamUrl)
        updateComponentStateWithOfflineState(assetId, DownloadedState.IN_PROGRESS)
    }

    /**
     * Only top-level `PodcastEpisodeComponentState` entries with a matching id change. Items
     * nested inside a `CarouselComponentState` are left as they are.
     */
    private fun updateComponentStateWithOfflineState(
        assetId: Long,
        newState: OfflinePodcastStateUi.DownloadedState
    ) {
        val updatedState = _dataState.value?.map { component ->
            if (component is PodcastEpisodeComponentState && component.id == assetId) {
                val newOfflineState =
                    component.offlineState.copyWithDownloadedState(newState)
                component.copy(offlineState = newOfflineState)
            } else {
                component
            }
        }
        // `tryEmit` on a `MutableStateFlow` always succeeds. Before any data exists the value
        // stays null, which `dataSate` filters out.
        _dataState.tryEmit(updatedState)
    }

    /**
     * Removes the download and immediately shows the episode as not downloaded.
     */
    fun removeEpisode(assetId: Long) {
        val media = episodes[assetId] ?: return

        podcastOfflineController.removeEpisode(assetId, media.provider)
        updateComponentStateWithOfflineState(assetId, DownloadedState.NOT_DOWNLOADED)
    }

    fun shouldShowAskForCellularDataDownloadDialog(): Boolean =
        podcastOfflineController.shouldShowAskForCellularDataDownloadDialog()

    /**
     * Runs in `viewModelScope`, so the setting is written asynchronously and the `Job` is
     * returned.
     */
    fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) = viewModelScope.launch {
        podcastOfflineController.setAllowCellularDataDownload(allowCellularDataDownload)
    }

    companion object {
        private const val TAG = "PodcastsSectionViewModel"
        /**
         * Lists longer than this become a carousel; lists of this size or shorter stay flat.
         */
        private const val SHOW_AS_LIST_LIMIT = 3
    }
}
