/*
 * Loads one article and exposes its content, loading, error, paywall, comments, bookmark and
 * tracking state as flows for the screen to observe. Each distinct auth status or refresh request
 * starts a fetch through the article controller. A web result emits a switch-to-web notice, a
 * failure sets the error state, and native details pass through paywall, comments and live-blog
 * setup, then a chain of flow converters, before being saved to read history and published. A
 * failure later in that chain is reported and then waits for the next auth change or refresh
 * before the whole pipeline is collected again. The refresh flow and the event-page refresh state
 * manager are shared by the loading pipeline and the public refresh and read-progress methods.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.live.LiveComponentState
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.bookmark.model.Bookmark
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.combineWithFlowConverter
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleDataProvider
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.feature.article.model.ArticleLoadingState
import com.oblera.publishing.hermes.feature.article.model.CommentsArticleState
import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.feature.article.model.tracking.WebArticleTrackingData
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.live.recycler.LiveMessage
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.hermes.login.StickyLoginWallManager
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.ProgressData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.logger.Logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.Optional
import java.util.concurrent.CancellationException

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.SerializationException

@Suppress("LongParameterList")
class ArticleViewModel
    @AssistedInject
    internal constructor(
        @Assisted("id") val articleId: String,
        @Assisted("sanitizedFallbackUrl") private val sanitizedFallbackUrl: String?,
        @Assisted("fallbackUri") private val fallbackUri: String?,
        @Assisted("theme") val articleTheme: String?,
        @Assisted("webUrl") val webUrl: String?,
        private val articleController: ArticleController,
        private val articleBookmarkRepository: ArticleBookmarkRepository,
        private val articleReadHistoryRepository: ArticleReadHistoryRepository,
        private val authenticator: Authenticator,
        private val readProgressCalculator: PageReadProgressCalculator,
        private val articleDetailsConverterFactory: ArticleDetailsConverterFactory,
        private val nativePaywallConfiguration: NativePaywallConfiguration,
        private val paywallUiStateCreator: PaywallUiStateCreator,
        private val liveBlogArticleStateHolder: LiveBlogArticleStateHolder,
        private val articleEidVerificationObserver: ArticleEidVerificationObserver,
        private val mediaManager: MediaManager,
        followFlowConverter: FollowFlowConverter,
        pushTopicFlowConverter: PushTopicFlowConverter,
        podcastFlowConverter: PodcastFlowConverter,
        ttsFlowConverter: TtsFlowConverter,
        articleVideoFlowConverter: ArticleVideoFlowConverter,
        videoIsPlayingFlowConverter: VideoIsPlayingFlowConverter,
        videoMiniPlayerFlowConverter: VideoMiniPlayerFlowConverter,
        videoPrerollsFlowConverter: VideoPrerollsFlowConverter,
        liveFlowConverterFactory: LiveFlowConverterFactory,
        upcomingVideoFlowConverter: UpcomingVideoFlowConverter,
        private val stickyLoginWallManager: Optional<StickyLoginWallManager>,
    ) : ViewModel() {
        // Assigned in init from the repository's bookmark flow. It starts as false and stops the
        // upstream two seconds after the last subscriber leaves.
        val bookmarkState: StateFlow<Boolean>

        // Stays Hidden until updateCommentsState runs for a loaded article, and goes back to
        // Hidden when the comment count fetch fails.
        private val _commentsCountState = MutableStateFlow<CommentsArticleState>(CommentsArticleState.Hidden)
        val commentsCountState: StateFlow<CommentsArticleState> = _commentsCountState

        // Null before the first successful load and again after a reported error. The loading step
        // reads it to choose between Full and Refresh.
        private val _articleDetailsState = MutableStateFlow<ArticleDetails?>(null)
        val articleDetailsState: StateFlow<ArticleDetails?> = _articleDetailsState

        // A shared flow rather than a state flow, so two equal pairs in a row are both delivered.
        // The replay of 1 gives a late subscriber the last isPaywalled and tracking pair.
        private val _articleTrackingDataState = MutableSharedFlow<Pair<Boolean, NativeArticleTrackingData>>(replay = 1)
        val articleTrackingDataState: SharedFlow<Pair<Boolean, NativeArticleTrackingData>> = _articleTrackingDataState

        private val _loadingState = MutableStateFlow<ArticleLoadingState>(ArticleLoadingState.Full)
        val loadingState: StateFlow<ArticleLoadingState> = _loadingState

        private val _errorState = MutableStateFlow<Throwable?>(null)
        val errorState: StateFlow<Throwable?> = _errorState

        // Works as a one-shot flag: scrollToTop sets it to true, and the observer must call
        // notifyScrollToTopEventConsumed to lower it again.
        private val _scrollToTopEvents = MutableStateFlow(false)
        val scrollToTopEvents: StateFlow<Boolean> = _scrollToTopEvents

        private val _paywallState = MutableStateFlow<PaywallUiState?>(null)
        val paywallState: StateFlow<PaywallUiState?> = _paywallState

        // Null until the first switch to web. It then keeps the most recent request.
        private val _notifySwitchToWebFlow = MutableStateFlow<NotifySwitchToWeb?>(null)
        val notifySwitchToWebFlow: StateFlow<NotifySwitchToWeb?> = _notifySwitchToWebFlow

        // The replay of 1 means a new collector, such as the pipeline after a retry, receives the
        // last refresh request at once. awaitNextReload skips that replay on purpose.
        private val refreshFlow = MutableSharedFlow<Unit>(replay = 1)

        // Holds the reason for the current load. fetchArticle sets it, auth changes reset it to
        // AUTO, and a failed or cancelled fetch clears it.
        private val eventPageRefreshStateManager = EventPageRefreshStateManager()

        // Built from the same state holder that is exposed below as the paging, visibility and
        // data-provider interfaces, so all of them share one live-blog state.
        private val liveFlowConverter: LiveFlowConverter = liveFlowConverterFactory.create(liveBlogArticleStateHolder)

        val nextPageRequestListener: NextPageRequestListener
        val itemVisibilityListener: ItemVisibilityListener
        val liveBlogArticleDataProvider: LiveBlogArticleDataProvider

        // The outcome of one fetch. Only Native continues down the pipeline; Web and Error are
        // handled as side effects and then dropped together with Cancelled.
        private sealed class ArticleFetchResult {
            data class Native(
                val articleDetails: ArticleDetails,
            ) : ArticleFetchResult()

            data class Web(
                val articleUrl: String,
                val theme: String?,
                val restriction: String?,
                val trackingData: CurrentTrackingData,
                val renderAsWeb: RenderAsWeb.True,
                val webPaywallData: WebPaywallData?,
            ) : ArticleFetchResult()

            /**
             * Returned when a fetch is cancelled, for example when mapLatest replaces it with a
             * newer fetch. It carries no data and causes no state change.
             */
            object Cancelled : ArticleFetchResult()

            data class Error(
                val exception: Exception,
            ) : ArticleFetchResult()
        }

        init {
            articleBookmarkRepository
                .articleBookmarkedFlow(
                    articleId = articleId,
                ).onEach { articleBookmarked ->
                    Logger.i(TAG) { "Bookmark state changed to $articleBookmarked" }
                }.catch {
                    // Logging here ends the upstream, and stateIn then keeps the last value it
                    // had, which is false if nothing arrived before the error.
                    Logger.w(TAG) { "Error while checking bookmark state for an article (id: $articleId)" }
                }.stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(2000),
                    initialValue = false,
                ).also {
                    bookmarkState = it
                }

            // Auth statuses go through distinctUntilChanged, so repeating the same status does not
            // reload. Every item on refreshFlow does reload.
            val articleFlow =
                merge(
                    authenticator
                        .observeAuthStatus()
                        .distinctUntilChanged(),
                    refreshFlow,
                ).onEach {
                    // For example, pulling to refresh while an article is shown gives Refresh,
                    // while the first load or a load after an error, when the details are null,
                    // gives Full.
                    _loadingState.value =
                        if (articleDetailsState.value != null) {
                            ArticleLoadingState.Refresh
                        } else {
                            ArticleLoadingState.Full
                        }
                    // Reset error state
                    _errorState.value = null
                }.mapLatest {
                    // mapLatest cancels a fetch that is still running when a new trigger arrives,
                    // so only the latest request can produce a result.
                    fetchArticleDetails()
                }.handleWebArticle()
                .handleError()
                .filterArticleDetails()
                .onEach { articleDetails ->
                    handleTrackingState(articleDetails)
                }.updatePaywallState()
                .updateCommentsState()
                .initializeLiveBlogsState()

            // Passes the native details through ten converters, in the order listed, by way of
            // combineWithFlowConverter. The value reaching onEach is what gets published.
            articleFlow
                .combineWithFlowConverter(followFlowConverter)
                .combineWithFlowConverter(pushTopicFlowConverter)
                .combineWithFlowConverter(podcastFlowConverter)
                .combineWithFlowConverter(ttsFlowConverter)
                .combineWithFlowConverter(articleVideoFlowConverter)
                .combineWithFlowConverter(videoIsPlayingFlowConverter)
                .combineWithFlowConverter(videoMiniPlayerFlowConverter)
                .combineWithFlowConverter(videoPrerollsFlowConverter)
                .combineWithFlowConverter(liveFlowConverter)
                .combineWithFlowConverter(upcomingVideoFlowConverter)
                .onEach { articleDetails ->
                    handleNativeArticle(articleDetails)
                }.retryWhen { throwable, _ ->
                    handleError(throwable)
                    // Returning true resubscribes the whole chain from merge. This only happens
                    // after awaitNextReload sees a fresh trigger, which refreshFlow then replays
                    // to start the new fetch.
                    awaitNextReload()
                    true
                }.launchIn(viewModelScope)

            // Listen for auth changes to reset the refresh reason to automatic, while skipping the first auth status
            authenticator
                .observeAuthStatus()
                .distinctUntilChanged()
                .drop(1)
                .onEach {
                    // Skipping the first status means only a real login or logout, not the status
                    // present at startup, marks the next load as automatic.
                    eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.AUTO)
                }.launchIn(viewModelScope)

            // Must run after the pipeline is set up, so that refreshes it emits reach an active
            // collector.
            observeEidVerificationRefresh()

            // All three public interfaces point to the same state holder. They are assigned last
            // because init must set every val before the object is used.
            nextPageRequestListener = liveBlogArticleStateHolder
            itemVisibilityListener = liveBlogArticleStateHolder
            liveBlogArticleDataProvider = liveBlogArticleStateHolder
        }

        // Suspends until a later auth change or refresh request arrives.
        private suspend fun awaitNextReload() {
            // drop(1) skips the current auth status. Dropping replayCache.size items (0 or 1)
            // skips a replayed refresh, so only a new auth change or refresh request after this
            // call resumes the pipeline.
            merge(
                authenticator.observeAuthStatus().distinctUntilChanged().drop(1),
                refreshFlow.drop(refreshFlow.replayCache.size),
            ).first()
        }

        // Passes the renderAsWeb requirement and the web paywall data along with the URL, so the
        // web screen can handle restrictions.
        private fun Flow<ArticleFetchResult>.handleWebArticle() =
            onEach { result ->
                if (result is ArticleFetchResult.Web) {
                    switchToWebFragment(
                        articleId,
                        result.articleUrl,
                        result.theme,
                        result.restriction,
                        result.trackingData,
                        result.renderAsWeb.requires,
                        result.webPaywallData,
                    )
                }
            }

        // Only reports the error. The Error result is then removed by filterArticleDetails, so
        // nothing reaches the native handlers.
        private fun Flow<ArticleFetchResult>.handleError() =
            onEach { result ->
                if (result is ArticleFetchResult.Error) {
                    handleError(result.exception)
                }
            }

        // When the native paywall is disabled, paywallState is never written and stays null. When
        // enabled, the first PaywallComponentState decides the state, and an article without one
        // resets it to null.
        private fun Flow<ArticleDetails>.updatePaywallState() =
            onEach { articleDetails ->
                if (nativePaywallConfiguration.enabled) {
                    val state = articleDetails.pageDetails.items.filterIsInstance<PaywallComponentState>().firstOrNull()

                    _paywallState.value =
                        state?.let {
                            paywallUiStateCreator.create(
                                articleId = it.articleId,
                                hermesPaywall = it.hermesPaywall,
                                isLoggedIn = it.isLoggedIn,
                                username = it.username,
                                isProductSubscriber = it.isProductSubscriber,
                                salesPosterEventData = it.salesPosterEventDataAdditional,
                            )
                        }
                }
            }

        // A failure to fetch the count is caught here, logged and shown as Hidden, so comment
        // errors do not reach retryWhen or hide the article itself.
        private fun Flow<ArticleDetails>.updateCommentsState() =
            onEach { articleDetails ->
                try {
                    val commentsArticleState =
                        if (articleDetails.showComments.not()) {
                            CommentsArticleState.Hidden
                        } else {
                            val commentCount =
                                articleController
                                    .commentsCount(
                                        publicationId = articleDetails.publicationId,
                                        articleId = articleDetails.id,
                                    ).count

                            // The count comes from the controller. The info text comes from the
                            // first comment button component, or is null if the article has none.
                            CommentsArticleState.Visible(
                                commentCount,
                                articleDetails
                                    .pageDetails.items
                                    .filterIsInstance<CommentButtonComponentState>()
                                    .firstOrNull()
                                    ?.infoText,
                            )
                        }
                    _commentsCountState.value = commentsArticleState
                } catch (e: Exception) {
                    Logger.e(TAG, e) { "Fetching comments count failed" }
                    _commentsCountState.value = CommentsArticleState.Hidden
                }
            }

        // Runs for every emitted article, refreshes included. The URL falls back in order: webUrl,
        // then sanitizedFallbackUrl, then the article's redirectUrl, then fallbackUri.
        private fun Flow<ArticleDetails>.initializeLiveBlogsState() =
            onEach { articleDetails ->
                liveBlogArticleStateHolder.initialize(
                    liveComponents = articleDetails.items.filterIsInstance<LiveComponentState>(),
                    theme = articleDetails.theme,
                    scope = viewModelScope,
                    url = webUrl ?: sanitizedFallbackUrl ?: articleDetails.redirectUrl ?: fallbackUri,
                )
            }

        // Handles both fetch errors and errors from later in the pipeline. A serialization
        // failure, direct or as the cause, switches to the web page when there is a fallback URL.
        // Anything else clears the details and shows the error.
        private fun handleError(exception: Throwable) {
            Logger.w(TAG, exception) { "Article load failed, ID $articleId, fallback URL: $sanitizedFallbackUrl" }
            if (exception.isJsonDataException() && sanitizedFallbackUrl != null) {
                // This path has no restriction, renderAsWeb requirement or paywall data, and
                // builds its tracking data from the article id alone.
                switchToWebFragment(articleId, sanitizedFallbackUrl, articleTheme, null, WebArticleTrackingData(articleId))
            } else {
                _articleDetailsState.value = null
                _loadingState.value = ArticleLoadingState.None
                _errorState.value = exception
            }
        }

        // Handle article fetched successfully
        private suspend fun handleNativeArticle(articleDetails: ArticleDetails) {
            // Runs before the details are published. Failures are logged inside
            // saveArticleToHistory, so history errors never block showing the article.
            saveArticleToHistory(articleDetails)

            _loadingState.value = ArticleLoadingState.None
            _articleDetailsState.value = articleDetails
        }

        private fun handleTrackingState(articleDetails: ArticleDetails) {
            // Emits in a separate coroutine, so the article pipeline never waits on subscribers of
            // the tracking flow.
            viewModelScope.launch {
                _articleTrackingDataState.emit(articleDetails.isPaywalled to articleDetails.nativeArticleTrackingData)
            }
        }

        // Stores the refresh reason first, even when it is null, so the load triggered next can
        // read it through getEventPageRefreshState.
        fun fetchArticle(eventPageRefreshState: EventPageRefreshState? = null) {
            eventPageRefreshStateManager.setEventPageRefreshState(eventPageRefreshState)
            refreshFlow.tryEmit(Unit)
        }

        fun getEventPageRefreshState(): EventPageRefreshState? = eventPageRefreshStateManager.getEventPageRefreshState()

        fun notifyScrollToTopEventConsumed() {
            _scrollToTopEvents.value = false
        }

        private fun scrollToTop() {
            _scrollToTopEvents.value = true
        }

        @Suppress("TooGenericExceptionCaught")
        private suspend fun fetchArticleDetails(): ArticleFetchResult =
            try {
                val options = ArticlePaywallTransformerInfo(sanitizedFallbackUrl)
                val articleUrl = webUrl ?: sanitizedFallbackUrl
                val article =
                    articleController.article(
                        articleId = articleId,
                        articlePaywallTransformerInfo = options,
                        webUrl = articleUrl,
                    )

                // A non-native article is expected to carry RenderAsWeb.True. The web URL prefers
                // the screen's URLs over the one the article supplies.
                if (!article.nativeSupported) {
                    val renderAsWeb = article.renderAsWeb as RenderAsWeb.True
                    val url = webUrl ?: sanitizedFallbackUrl ?: renderAsWeb.url
                    ArticleFetchResult.Web(
                        articleUrl = url,
                        theme = article.theme as? String,
                        restriction = article.restriction,
                        trackingData = NativeArticleTrackingData.toTrackingData(article),
                        renderAsWeb = renderAsWeb,
                        webPaywallData = getWebPaywallData(article),
                    )
                } else {
                    // Requested for each native load, refreshes included, before the details are
                    // converted.
                    scrollToTop()
                    val converter =
                        articleDetailsConverterFactory
                            .createArticleDetailsConverter(article.theme)
                    val articleDetails = converter.apply(article)
                    ArticleFetchResult.Native(articleDetails)
                }
            } catch (e: CancellationException) {
                // Clearing the refresh reason here and on errors means a failed load does not pass
                // its reason on to the next one.
                eventPageRefreshStateManager.clearEventPageRefreshState()
                ArticleFetchResult.Cancelled
            } catch (e: Exception) {
                eventPageRefreshStateManager.clearEventPageRefreshState()
                ArticleFetchResult.Error(e)
            }

        private fun getWebPaywallData(article: HermesArticle): WebPaywallData? =
            if (article.elements.any { it.data is PaywallComponent }) {
                WebPaywallData(article.paywall, article.id)
            } else {
                null
            }

        // Read-progress calls go straight to the calculator, which keeps its own state until
        // clearReadProgressData restarts it.
        fun updateReadProgress(items: List<Item>) {
            readProgressCalculator.updateReadProgress(items)
        }

        fun updateMaxScrollPosition(
            current: Int,
            extent: Int,
            range: Int,
        ) {
            readProgressCalculator.updateMaxScrollPosition(current, extent, range)
        }

        internal fun getReadProgressData(): ProgressData = readProgressCalculator.getProgressData()

        fun clearReadProgressData() {
            readProgressCalculator.restartData()
        }

        @Suppress("TooGenericExceptionCaught")
        private suspend fun saveArticleToHistory(articleDetails: ArticleDetails) {
            // Any exception is logged and swallowed, so a history write failure does not restart
            // the pipeline through retryWhen.
            try {
                val historyItem = articleDetails.toHermesReadHistory()
                articleReadHistoryRepository.historyInsert(historyItem)
                Logger.i(TAG) { "Saving history entry succeeded, article [${articleDetails.id}]" }
            } catch (e: Exception) {
                Logger.e(TAG, e) { "Saving history entry failed..." }
            }
        }

        fun changeBookmarkState() {
            // The new state is the opposite of the current bookmarkState. Nothing happens when no
            // article is loaded. bookmarkState itself is not set here; it changes when the
            // repository flow reports the insert or delete.
            val newState = !bookmarkState.value
            articleDetailsState.value?.toBookmark()?.let { bookmark ->
                viewModelScope.launch {
                    if (newState) {
                        articleBookmarkRepository.insert(bookmark)
                    } else {
                        articleBookmarkRepository.delete(bookmark.articleId)
                    }
                }
            }
        }

        // Returns null when no StickyLoginWallManager was provided.
        internal fun getStickyLoginWallManager() = stickyLoginWallManager.getOrNull()

        // Reloads the article whenever an eID verification asks for a refresh
        private fun observeEidVerificationRefresh() {
            viewModelScope.launch {
                // Each item from the observer is turned into a refresh, which reloads the article
                // through the same path as fetchArticle but leaves the refresh reason as it was.
                articleEidVerificationObserver.refreshData.collect {
                    refreshFlow.emit(Unit)
                }
            }
        }

        // The requirement and paywall data default to null for the fallback path in handleError.
        private fun switchToWebFragment(
            articleId: String,
            destinationUrl: String,
            theme: String?,
            restriction: String?,
            nativeArticleTrackingData: CurrentTrackingData,
            requires: RenderAsWeb.Requires? = null,
            webPaywallData: WebPaywallData? = null,
        ) {
            Logger.v(TAG) { "Article [$articleId] rendered as web, switching to web" }
            viewModelScope.launch {
                _notifySwitchToWebFlow.emit(
                    value =
                        NotifySwitchToWeb(
                            switchToWebData =
                                SwitchToWebData(
                                    url = destinationUrl,
                                    currentTrackingData = nativeArticleTrackingData,
                                    theme = theme,
                                    restriction = restriction,
                                    webPaywallData = webPaywallData,
                                ),
                            requires = requires,
                        ),
                )
            }
        }

        fun play(mediaId: Long) {
            // Looks first in the article's media components, then in video components inside live
            // messages. If no media has that id, nothing is played.
            viewModelScope.launch {
                (
                    articleDetailsState.value
                        ?.items
                        ?.filterIsInstance<MediaComponentState>()
                        ?.map { it.media }
                        ?.find { it.id == mediaId } ?: searchForLiveVideo(mediaId)
                )?.let {
                    // The media root context uses the media id as a string, so every video in the
                    // article is identified on its own.
                    mediaManager.onPlayPauseClick(
                        media = it,
                        mediaRootContext = MediaRootContext.ArticleVideo(mediaId.toString()),
                    )
                }
            }
        }

        private fun searchForLiveVideo(mediaId: Long): Media? =
            articleDetailsState.value
                ?.items
                ?.filterIsInstance<LiveMessage>()
                ?.flatMap { it.messageData?.components?.filterIsInstance<VideoComponentData>().orEmpty() }
                ?.map { it.media }
                ?.find { it.id == mediaId }

        // Bookmarks and history entries are built from the same four fields of the details.
        private fun ArticleDetails.toBookmark() =
            Bookmark(
                articleId = id,
                title = name,
                published = published,
                updated = updated,
            )

        private fun ArticleDetails.toHermesReadHistory() =
            HermesReadHistory(
                articleId = id,
                title = name,
                published = published,
                updated = updated,
            )

        // Checks the exception and its direct cause only; a SerializationException nested deeper
        // is not found.
        private fun Throwable.isJsonDataException() = this is SerializationException || this.cause is SerializationException

        private val HermesArticle.nativeSupported
            get() = renderAsWeb is RenderAsWeb.False

        companion object {
            private const val TAG = "ArticleViewModel"

            fun createFactory(
                assistedFactory: ArticleAssistedFactory,
                articleId: String,
                sanitizedFallbackUrl: String?,
                fallbackUri: String?,
                articleTheme: String?,
                webUrl: String?,
            ): ArticleViewModelFactory =
                object : ArticleViewModelFactory {
                    // modelClass is ignored: the factory always builds an ArticleViewModel and
                    // casts it to T.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        assistedFactory.create(
                            articleId,
                            sanitizedFallbackUrl,
                            fallbackUri,
                            articleTheme,
                            webUrl,
                        ) as T
                }
        }

        private fun Flow<ArticleFetchResult>.filterArticleDetails() =
            filterIsInstance<ArticleFetchResult.Native>()
                .map {
                    it.articleDetails
                }
    }
