/*
 * Builds one flow of live blog state. It loads the first page, adding the pinned entry in front
 * when that page lacks it. It then folds event hub messages and caller-requested next pages into
 * that state, and re-emits the newest state on a timer. Data moves from getInitialData through
 * flatMapConcat into a merge of getLiveUpdates and getNextPage, then through scan and replayEvery.
 * Further pages are loaded only when the caller emits a message id into refreshFlow. Page-load
 * failures become NextPageError values, and pinned-entry failures are logged and dropped.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.api.liveBlog
import com.oblera.publishing.hermes.live.api.model.Feed
import com.oblera.publishing.hermes.live.api.model.FeedUpdateContent
import com.oblera.publishing.hermes.live.api.model.Live
import com.oblera.publishing.hermes.live.api.model.LiveMessage
import com.oblera.publishing.hermes.live.api.model.MessageContent
import com.oblera.publishing.hermes.live.api.model.toFeedData
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest

class LiveDataController(
    private val eventHubApi: EventHubApi,
    private val liveApi: LiveApi,
) {
    /**
     * The outer flow emits exactly once, so flatMapConcat starts a single inner flow for the whole
     * session. The feed id from the initial response is what the update subscription uses. A null
     * limit falls back to DEFAULT_LIMIT for both the first page and later pages.
     */
    fun getLiveData(
        liveBlogId: Int,
        publisher: String,
        placement: Int? = null,
        limit: Int? = null,
        refreshFlow: MutableSharedFlow<Int>,
        environment: LiveEnvironment = LiveEnvironment.PROD,
        pinnedEntryId: Int? = null,
    ): Flow<LiveData> = flow {
        emit(
            getInitialData(
                liveBlogId = liveBlogId,
                publisher = publisher,
                placement = placement,
                limit = limit ?: DEFAULT_LIMIT,
                environment = environment,
                pinnedEntryId = pinnedEntryId,
            ),
        )
    }.flatMapConcat { data ->
        val updates = merge(
            getLiveUpdates(
                liveBlogId = liveBlogId,
                publisher = publisher,
                feedId = data.feedData?.id,
            ),
            getNextPage(
                liveBlogId = liveBlogId,
                publisher = publisher,
                placement = placement,
                limit = limit ?: DEFAULT_LIMIT,
                refreshFlow = refreshFlow,
                environment = environment,
            ),
        ).scan(data) { liveData: LiveData, newData: NewData ->
            when (newData) {
                is NewData.NewMessage -> liveData.addNewMessage(newData)
                is NewData.NextPage -> liveData.addNextPage(newData)
                is NewData.NextPageError -> liveData.error()
                is NewData.NewFeedUpdate -> liveData.updateFeed(newData)
            }.removeRedundantCopyOfPinnedMessage()
        }
        // The replay is applied after scan, so what gets re-sent is always the latest accumulated
        // state rather than a raw update.
        updates.replayEvery(RESEND_INTERVAL_IN_SECONDS)
    }

    /**
     * Keeps the entries already loaded and only marks the state with a next-page error.
     */
    internal fun LiveData.error(): LiveData = copy(error = LiveNextPageError)

    suspend fun getInitialData(
        liveBlogId: Int,
        publisher: String,
        placement: Int?,
        limit: Int,
        environment: LiveEnvironment,
        pinnedEntryId: Int?,
    ): LiveData {
        val receivedLive = liveApi.liveBlog(
            publisher = publisher,
            id = liveBlogId,
            limit = limit,
            placement = placement,
            environment = environment,
        )
        // An id passed by the caller takes precedence over the one in the response, and the chosen
        // id is also written into meta below.
        val pinnedId = pinnedEntryId ?: receivedLive.pinnedEntryId
        val pinnedEntry = fetchMissingPinnedEntry(
            publisher = publisher,
            pinnedEntryId = pinnedId,
            live = receivedLive,
        )
        return LiveData(
            liveBlogId = receivedLive.liveBlogId,
            data = addMissingPinnedEntry(
                list = receivedLive.entries,
                pinnedEntry = pinnedEntry,
            ),
            entriesCount = receivedLive.getEntriesCount(),
            meta = receivedLive.liveblog.meta.copy(pinnedEntryId = pinnedId),
            feedData = receivedLive.feed?.toFeedData(),
        )
    }

    /**
     * Returns an entry only when a pinned id exists and the loaded page does not already contain
     * it. Otherwise it returns null and no extra request is made.
     */
    private suspend fun fetchMissingPinnedEntry(
        publisher: String,
        pinnedEntryId: Int?,
        live: Live,
    ) =
        if (pinnedEntryId != null && !live.containsPinnedItem(pinnedEntryId)) {
            getMissingPinnedMessage(
                pinnedEntryId = pinnedEntryId,
                pinnedEntryFeedId = live.pinnedEntryFeedId,
                feeds = live.feeds,
                publisher = publisher,
            )
        } else {
            null
        }

    private fun addMissingPinnedEntry(
        list: List<LiveMessage>,
        pinnedEntry: LiveMessage?,
    ) =
        if (pinnedEntry != null) {
            // The fetched pinned entry is placed ahead of every entry of the first page.
            listOf(pinnedEntry) + list
        } else {
            list
        }

    /**
     * Maps each event hub message to NewData. The feedId is null when the initial response had no
     * feed.
     */
    private fun getLiveUpdates(
        liveBlogId: Int,
        publisher: String,
        feedId: String?,
    ) = eventHubApi
        .getLiveResultMessages(
            publisher = publisher,
            liveBlogId = liveBlogId,
            feedId = feedId,
        ).map { message ->
            when (message) {
                is MessageContent -> NewData.NewMessage(message)
                is FeedUpdateContent -> NewData.NewFeedUpdate(message)
            }
        }

    private suspend fun getMissingPinnedMessage(
        pinnedEntryId: Int,
        pinnedEntryFeedId: String?,
        feeds: List<Feed>,
        publisher: String,
    ) = try {
        // Uses the pinned entry's own feed id first, then the first listed feed. With neither
        // available, no request is sent.
        val feedId = pinnedEntryFeedId
            ?: feeds.firstOrNull()?.id
        if (feedId != null) {
            liveApi.entry(
                publisher = publisher,
                entryId = pinnedEntryId,
                feedId = feedId,
            )
        } else {
            null
        }
    } catch (expected: Exception) {
        // Logging and returning null lets the initial load continue without the pinned entry
        // instead of failing the whole flow.
        Logger.e(TAG, expected) { "Problem with fetching pinned message" }
        null
    }

    /**
     * Each id emitted into refreshFlow triggers one page request. Because map handles them one at
     * a time, pages arrive in emission order.
     */
    private fun getNextPage(
        liveBlogId: Int,
        publisher: String,
        placement: Int?,
        limit: Int,
        refreshFlow: MutableSharedFlow<Int>,
        environment: LiveEnvironment,
    ) = refreshFlow.map { lastMessageId ->
        fetchNextPage(
            lastMessageId = lastMessageId,
            liveBlogId = liveBlogId,
            publisher = publisher,
            placement = placement,
            limit = limit,
            environment = environment,
        )
    }

    internal suspend fun fetchNextPage(
        lastMessageId: Int,
        liveBlogId: Int,
        publisher: String,
        placement: Int?,
        limit: Int,
        environment: LiveEnvironment,
    ) =
        try {
            // The offset is one less than the given id, for example id 40 requests offset 39.
            liveApi.liveBlog(
                publisher = publisher,
                id = liveBlogId,
                limit = limit,
                placement = placement,
                offset = lastMessageId - 1,
                environment = environment,
            ).run { NewData.NextPage(entries, getEntriesCount()) }
        } catch (expected: Exception) {
            // A failed page load becomes a value rather than an error, so the combined flow keeps
            // running and the state only gets error set.
            NewData.NextPageError
        }

    /**
     * transformLatest cancels the running replay loop whenever a new state arrives. The loop
     * therefore only ever repeats the most recent state.
     */
    private fun Flow<LiveData>.replayEvery(seconds: Int) =
        transformLatest { liveData ->
            emitAll(
                flow {
                    emit(liveData)
                    while (true) {
                        // Converts seconds to milliseconds as a Long, so 60 waits 60000 ms between
                        // emissions.
                        delay(seconds * 1000L)
                        emit(liveData)
                    }
                },
            )
        }

    companion object {
        /**
         * Page size used whenever the caller passes no limit.
         */
        const val DEFAULT_LIMIT = 20
        private const val TAG = "LiveDataController"

        /** Interval in seconds at which the latest data is emitted again */
        const val RESEND_INTERVAL_IN_SECONDS = 60
    }
}
