/*
 * Sends stored events to the collector in batches. initialize watches a storage flow capped at
 * EVENTS_LIMIT, waits for it to go quiet, drops events already sent and passes the rest to
 * process. process splits the batch by schema, and sendAndRemove sends one byte-limited chunk per
 * route. Events are removed from storage only after a successful send.
 */
package com.oblera.pulse.tracker.shared.processing

import com.oblera.pulse.tracker.shared.collector.CollectorRepository
import com.oblera.pulse.tracker.shared.di.SendToPreEnabled
import com.oblera.pulse.tracker.shared.di.SendingInterval
import com.oblera.pulse.tracker.shared.storage.EventStorage
import com.oblera.pulse.tracker.shared.utils.getEventIdentifier
import com.oblera.pulse.tracker.shared.utils.isTPaaSSchema

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonObject

import me.tatarka.inject.annotations.Inject

@Inject
internal class EventProcessor(
    private val storage: EventStorage,
    private val collectorRepository: CollectorRepository,
    private val coroutineScope: CoroutineScope,
    private val duplicateFilter: DuplicateFilter,
    private val chunker: Chunker,
    @param:SendingInterval private val sendingInterval: Duration?,
    @param:SendToPreEnabled private val sendToPreEnabled: Boolean = false,
) {

    companion object {
        const val EVENTS_LIMIT = 40
        val DEFAULT_SENDING_INTERVAL = 2.seconds
    }

    // Starts collecting stored events in coroutineScope
    fun initialize() {
        // debounce waits until storage has been quiet for the interval, so a burst of writes gives
        // one batch; with no interval set it waits 2 seconds.
        storage.eventsLimited(EVENTS_LIMIT)
            .debounce(sendingInterval ?: DEFAULT_SENDING_INTERVAL)
            .map { duplicateFilter.removeDuplicates(it) }
            .filter { it.isNotEmpty() } // if there are no events we don't need to go further
            .onEach { process(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(coroutineScope)
    }

    private suspend fun process(events: List<JsonObject>) {
        val eventsWithUpdatedSentAtDate = SentAtDateUpdater.updateSendAtDate(events)
        val (eventsToSendToPre, eventsToSendToIngest) = if (sendToPreEnabled) {
            eventsWithUpdatedSentAtDate.partition { sendToPre(it) }
        } else {
            // With the pre route off, every event goes to ingest, and the empty list makes the
            // second sendAndRemove return at once.
            emptyList<JsonObject>() to eventsWithUpdatedSentAtDate
        }
        // Each call sends at most one chunk; events left out of the chunk stay in storage.
        sendAndRemove(eventsToSendToIngest)
        sendAndRemove(eventsToSendToPre, sendToPre = true)
    }

    private suspend fun sendAndRemove(events: List<JsonObject>, sendToPre: Boolean = false) {
        if (events.isEmpty()) return
        val chunk = chunker.chunk(events)
        // An empty chunk means the first event alone is over the byte limit and can never be sent:
        // it is removed, so the events after it are not held back for good.
        if (chunk.events.isEmpty()) return storage.removeEvents(listOf(events.first().getEventIdentifier()))
        val isSuccess = if (!sendToPre) collectorRepository.send(chunk.events)
        else collectorRepository.sendToPre(chunk.events)
        // On failure nothing is removed or marked processed, so the events stay in storage.
        if (!isSuccess) return
        // Ids are marked processed before removal, so removeDuplicates can drop them if storage
        // emits them again.
        duplicateFilter.addProcessed(chunk.ids)
        storage.removeEvents(chunk.ids)
    }

    /**
     * Events matching isTPaaSSchema take the pre route only when sendToPreEnabled is true.
     */
    private fun sendToPre(event: JsonObject): Boolean = event.isTPaaSSchema()
}
