/*
 * Loads one podcast and keeps a screen state for it that is rebuilt whenever the auth status, the
 * followed items, the current podcast session or the downloaded media change. Each distinct auth
 * status sets loading and fetches the podcast again, and transformLatest cancels the pipeline
 * built for the previous podcast before starting the new one. The podcast becomes a list of
 * component states, a header followed by episodes with separators between them, which is combined
 * with playback and download flows and wrapped in PodcastUi. handleData and handleError share the
 * loading and error flags, and each fetch also fills the episode map that playPodcast reads.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparator
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparatorComponentState
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.util.PodcastLengthFilter
import com.oblera.publishing.hermes.podcasts.util.combineEpisodeWithCurrentPodcastSession
import com.oblera.publishing.hermes.podcasts.util.combineWithDownloadedPodcasts
import com.oblera.publishing.hermes.podcasts.util.isIdentityEqual
import com.oblera.publishing.hermes.podcasts.util.fetchOrHandleError
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class PodcastViewModel(
    private val podcastId: Long,
    private val podcastProvider: String,
    private val podcastsController: PodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val followRepository: FollowRepository,
    private val authenticator: Authenticator,
    private val mediaManager: MediaManager,
    downloadMediaFlow: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val imageLoader: ImageLoader

) : ViewModel() {

    /**
     * Keyed by media id and filled with putAll on every fetch, so entries from earlier fetches
     * stay and a repeated id is overwritten; mutableMapOf keeps insertion order, which becomes the
     * play queue order.
     */
    private var episodes = mutableMapOf<Long, Media>()
    /**
     * Starts as null so that dataSate emits nothing until the first list has been built.
     */
    private val _dataState: MutableStateFlow<PodcastUi?> = MutableStateFlow(value = null)
    val dataSate: Flow<PodcastUi> = _dataState.filterNotNull()

    /**
     * Starts as true because init begins fetching as soon as the ViewModel is created.
     */
    private val _isLoading = kotlinx.coroutines.flow.MutableStateFlow(value = true)
    val isLoading: Flow<Boolean> = _isLoading
    private val _isError = kotlinx.coroutines.flow.MutableStateFlow(value = false)
    val isError: Flow<Boolean> = _isError

    init {
        // distinctUntilChanged stops a repeated identical status from triggering a refetch; each
        // new status first sets loading, then getPodcast runs through fetchOrHandleError with
        // handleError as its error handler.
        authenticator.observeAuthStatus()
            .distinctUntilChanged()
            .onEach { _isLoading.emit(value = true) }
            .fetchOrHandleError(::handleError) { getPodcast() }
            .transformLatest { podcast ->
                val podcastWithFollowState =
                    combinePodcastWithFollowItems(flowOf(podcast))

                // Each step wraps the previous flow, so any emission from the follow, session or
                // download sources produces a new item list for the same fetched podcast.
                val podcastWithPlaybackState =
                    podcastWithFollowState.combineEpisodeWithCurrentPodcastSession(currentPodcastProvider)

                val podcastWithDownloadedEpisodes =
                    podcastWithPlaybackState.combineWithDownloadedPodcasts(downloadMediaFlow.provide())

                // The inner catch reports a failure and ends only this podcast's flow, so the
                // outer flow keeps listening for auth changes.
                emitAll(
                    podcastWithDownloadedEpisodes.map { items ->
                        PodcastUi(customHeader = podcast.title, items = items)
                    }.catch { throwable -> handleError(throwable) }
                )
            }
            .onEach(::handleData)
            .catch { throwable -> handleError(throwable) }
            .launchIn(scope = viewModelScope)
    }

    /**
     * podcastFlow holds a single value, so each emission of the follow list rebuilds the whole
     * component list, including loading the cover image again.
     */
    private fun combinePodcastWithFollowItems(podcastFlow: Flow<Podcast>): Flow<List<ComponentState>> =
        podcastFlow.combine(
            flow = followRepository.getItems(),
            transform = { podcast, followedItems ->
                createPodcastComponentStateList(
                    followedItems = followedItems,
                    podcast = podcast
                )
            }
        )

    private suspend fun createPodcastComponentStateList(
        followedItems: List<FollowedItem>,
        podcast: Podcast
    ): List<ComponentState> {
        // Stays null when the podcast matches none of the followed items.
        val followedItem = followedItems.find { followedItem ->
            podcast.isIdentityEqual(followedItem = followedItem)
        }?.toUiFollowItem(isFollowed = true)

        // A null imageUrl or a failed load gives a null cover rather than failing the whole list.
        val podcastCoverImage = try {
            podcast.imageUrl?.let {
                imageLoader.loadBitmapDrawable(
                    source = ImageLoaderSource(it),
                    transformation = ImageTransformation.CenterRoundedCorners(radius = 8)
                )
            }
        } catch (e: Exception) {
            null
        }

        return buildList {
            // episodeCount counts every episode before PodcastLengthFilter runs, so it can be
            // larger than the number of episode rows shown.
            add(
                element = PodcastTopViewComponentState(
                    podcast = podcast,
                    publisher = podcast.provider,
                    podcastImageAsset = podcastCoverImage,
                    episodeCount = podcast.episodes.size,
                    uiFollowItem = followedItem,
                    isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
                )
            )
            val podcastEpisodes = podcast.episodes
                .filter(PodcastLengthFilter)
                .map { podcastEpisode ->
                    podcastEpisodeConverter.apply(podcastEpisode)
                }
            // For episodes A, B and C the list becomes header, A, sep, B, sep, C, sep, and the
            // step below drops the trailing sep; with no episodes the last element is the header,
            // so nothing is removed.
            podcastEpisodes.forEach { component ->
                add(element = component)
                add(
                    element = PodcastSeparatorComponentState(
                        type = PodcastSeparator.Element(component.id)
                    )
                )
            }
            // No separator after the last episode
            (lastOrNull() as? PodcastSeparatorComponentState)?.let {
                removeLast()
            }
        }
    }

    /**
     * Leaves _dataState untouched, so subscribers keep the last successful list while the error
     * flag is set.
     */
    private fun handleError(throwable: Throwable) {
        _isLoading.value = false
        _isError.value = true
        Logger.e(
            tag = TAG,
            throwable = throwable,
            block = { "Failed to fetch podcast" }
        )
    }


    /**
     * Clears both flags, so a successful rebuild after an error hides the error state.
     */
    private fun handleData(
        data: PodcastUi
    ) {
        _isLoading.value = false
        _isError.value = false
        _dataState.value = data
        Logger.d(
            tag = TAG,
            block = { "Fetched podcast: $data" }
        )
    }

    private suspend fun getPodcast(): Podcast {
        // The podcast id is passed as categoryId.
        val podcast = podcastsController.getPodcast(
            categoryId = podcastId,
            vendor = podcastProvider
        )
        // Runs on every fetch, so playPodcast can build its queue without going back to the
        // controller.
        putAllEpisodesToLocalCache(podcastEpisodes = podcast.episodes)
        return podcast
    }

    private fun putAllEpisodesToLocalCache(podcastEpisodes: List<PodcastEpisode>) =
        episodes.putAll(pairs = podcastEpisodes.map { it.media.id to it.media })

    fun playPodcast(mediaId: Long) {
        // Episodes whose blockedMediaState is not NONE are left out of the queue, so the play
        // index counts only playable media.
        val episodeListBlockedFiltered = episodes.values.toList()
                .filter { media ->
                    media.blockedMediaState == BlockedMediaState.NONE
                }
        // Is -1 when mediaId is not cached or belongs to a blocked episode, and it is passed on
        // unchanged.
        val playIndex = episodeListBlockedFiltered.indexOfFirst { mediaId == it.id }
        // Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(
                media = episodeListBlockedFiltered,
                playIndex = playIndex,
                originUri = null,
                mediaRootContext = MediaRootContext.PodcastPage
            )
        }
    }

    companion object {
        /**
         * Tag used by handleError and handleData for every log entry.
         */
        private const val TAG: String = "PodcastViewModel"
    }
}
