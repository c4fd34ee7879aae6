/*
 * Keeps one state flow that maps each live component id to its live blog state, fed by one
 * live-data stream per component. initialize seeds the map with loading entries and cancels any
 * earlier collection. It then builds one pipeline per component: controller data is turned into
 * message flows, gathered into LiveBlogData, pushed into a per-component PendingMessagesHandler,
 * and re-emitted from that handler's current state. All pipelines are combined, and each result is
 * written back into the map within the given scope. requestNextPage and the item callbacks only
 * act on components whose data or handler already exists, so they rely on initialize having run
 * first.
 */
package com.oblera.publishing.hermes.feature.article.live

import android.net.Uri
import com.oblera.publishing.article.component.live.LiveComponentState
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.PendingMessagesHandler
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class LiveBlogArticleStateHolder(
    private val liveDataController: LiveDataController,
    private val liveBlogInfoProvider: LiveBlogInfoProvider,
    private val liveEnvironment: LiveEnvironment,
    internal val messageMapper: MessageMapper,
) : LiveBlogArticleDataProvider, NextPageRequestListener, ItemVisibilityListener {

    /**
     * Collection started by the latest initialize call; it is cancelled before a new one starts,
     * so the earlier pipeline stops writing values.
     */
    private var job: Job? = null
    private val values: MutableStateFlow<Map<String, LiveBlog>> = MutableStateFlow(emptyMap())
    override fun getLiveBlogs(): Flow<Map<String, LiveBlog>> = values

    /**
     * One handler per component id, created on that id's first LiveBlogData and never removed, so
     * it is reused across re-initializations.
     */
    internal val pendingMessageHandlers = mutableMapOf<String, PendingMessagesHandler<LiveBlogData>>()

    fun initialize(
        liveComponents: List<LiveComponentState>,
        theme: Any?,
        scope: CoroutineScope,
        url: String?,
    ) {
        // Components that already hold LiveBlogData keep their messages and are only flagged as
        // loading; all others start as LiveBlogLoading. Ids missing from liveComponents are
        // dropped from the map.
        values.value = liveComponents.associate { liveComponent ->
            Pair<String, LiveBlog>(
                liveComponent.componentId,
                getLiveBlogData(liveComponent.componentId)
                    ?.copy(
                        isLoading = true,
                    )
                    ?: LiveBlogLoading,
            )
        }

        job?.cancel()

        val flows = liveComponents.map { liveComponentState ->
            val nextPageFlow = MutableSharedFlow<Int>(replay = 1)
            // The same url is parsed for every component, so all components get the same pinned
            // entry id.
            val pinnedEntryId = getPinnedEntryIdFromUrl(url)

            liveDataController.getLiveData(
                liveBlogId = liveBlogInfoProvider.getLiveBlogId(liveComponentState),
                publisher = liveBlogInfoProvider.getLiveBlogPublisher(liveComponentState),
                placement = liveComponentState.placement,
                limit = liveComponentState.limit,
                refreshFlow = nextPageFlow,
                environment = liveEnvironment,
                pinnedEntryId = pinnedEntryId
            ).transformLatest { liveData ->
                    emitAll(
                        liveData.data
                            .map { messageMapper.map(it, theme, liveData.meta) }
                            .let {
                                // combine over an empty list of flows emits nothing, so a live
                                // blog with no messages is emitted directly with an empty list.
                                if (it.isEmpty()) flowOf(Pair(liveData, emptyList<MessageData>()))
                                else combine(it) { messages: Array<MessageData> ->
                                    Pair(
                                        liveData,
                                        messages.toList()
                                    )
                                }
                            }
                    )
                }.map { (liveData, messages) ->
                    liveComponentState.componentId to LiveBlogData(
                        id = liveData.liveBlogId,
                        data = messages,
                        ads = liveComponentState.ads,
                        meta = liveData.meta,
                        feedData = liveData.feedData,
                        nextPageFlow = nextPageFlow,
                        isMoreData = liveData.isMoreData,
                        error = liveData.error,
                    )
                }
                .map { (liveComponentId, liveBlogData) ->
                    val handler = pendingMessageHandlers.getOrPut(liveComponentId) {
                        PendingMessagesHandler(liveBlogData)
                    }
                    // Every emission, including the first, goes into the handler; downstream sees
                    // the handler's currentState rather than liveBlogData itself.
                    handler.setNewState(liveBlogData)
                    liveComponentId to handler
                }
                .transformLatest { (liveComponentId, pendingMessagesHandler) ->
                    emitAll(
                        pendingMessagesHandler.currentState.map { liveComponentId to it }
                    )
                }
        }

        // combine waits until every component has emitted once. With components A and B, A's data
        // stays hidden behind its loading entry until B also emits. An empty component list never
        // emits, which leaves the map empty.
        job = combine(flows) { it }
            .catch { e ->
                Logger.e(TAG, e) { "Problem with fetching live data." }
                // Any upstream error is written as an empty map, clearing every component's entry,
                // and collection then ends.
                emit(emptyArray())
            }
            .onEach {
                // Each emission replaces the whole map with the latest pair from each component.
                values.value = mapOf(*it)
            }
            .launchIn(scope)
    }

    private fun getLiveBlogData(liveBlogComponentId: String): LiveBlogData? {
        // Returns null for LiveBlogLoading or unknown ids, which turns requestNextPage into a
        // no-op.
        return values.value[liveBlogComponentId] as? LiveBlogData
    }

    private fun getPinnedEntryIdFromUrl(url: String?): Int? {
        // For "a?pinnedEntry=42&x=1" the query parse gives 42; the deeplink fallback would read
        // "42&x=1" and yield null.
        return getPinnedEntryIdFromWebUrl(url) ?: getPinnedEntryIdFromDeeplink(url)
    }

    private fun getPinnedEntryIdFromWebUrl(webUrl: String?): Int? {
        // runCatching turns exceptions from Uri, such as getQueryParameter on an opaque URI, into
        // null.
        return runCatching {
            webUrl?.let { url -> Uri.parse(url).getQueryParameter(PINNED_ENTRY_ID_URL_PARAM) }?.toIntOrNull()
        }.getOrNull()
    }

    private fun getPinnedEntryIdFromDeeplink(url: String?): Int? {
        // substringAfter returns the whole string when the parameter is absent, so such a url only
        // yields an id if the entire string is an integer.
        return runCatching {
            // Deeplinks are parsed manually: everything after the parameter name is read as the id
            url?.substringAfter("$PINNED_ENTRY_ID_URL_PARAM=")?.toIntOrNull()
        }.getOrNull()
    }

    override fun requestNextPage(liveBlogComponentId: String) {
        val liveBlogData = getLiveBlogData(liveBlogComponentId) ?: return
        // The next page is anchored on the id of the last held message; with no messages, nothing
        // is requested.
        val lastVisibleId = liveBlogData.data.lastOrNull()?.id ?: return

        // This loading flag lives only in values and is overwritten when the pipeline next emits.
        values.value = values.value.toMutableMap().apply {
            set(
                liveBlogComponentId,
                liveBlogData.copy(
                    isLoading = true,
                )
            )
        }

        // The id goes to the refresh flow that initialize handed to getLiveData for this
        // component.
        liveBlogData.nextPageFlow.tryEmit(lastVisibleId)
    }

    override fun itemAttached(liveBlogComponentId: String, id: Int?) {
        // Calls for components without a handler, whose pipeline has not emitted yet, are ignored.
        pendingMessageHandlers[liveBlogComponentId]?.itemAttached(id)
    }

    override fun itemDetached(liveBlogComponentId: String, id: Int?) {
        pendingMessageHandlers[liveBlogComponentId]?.itemDetached(id)
    }

    companion object {
        private const val TAG = "LiveBlogArticleStateHolder"
        private const val PINNED_ENTRY_ID_URL_PARAM = "pinnedEntry"
    }
}
