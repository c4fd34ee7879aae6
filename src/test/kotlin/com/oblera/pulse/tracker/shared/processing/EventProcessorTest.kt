package com.oblera.pulse.tracker.shared.processing

import com.oblera.pulse.tracker.shared.collector.CollectorRepository
import com.oblera.pulse.tracker.shared.storage.EventStorage
import com.oblera.pulse.tracker.shared.utils.getEventIdentifier
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test

/** The processor's job: send the stored events to the collector and remove those it took. */
class EventProcessorTest {
    @Test
    fun `an event over the byte limit does not hold back the events stored after it`() = runBlocking {
        val stored = MutableStateFlow(listOf(
            buildJsonObject { put("@id", "big"); put("body", JsonPrimitive("x".repeat(100_000))) },
            buildJsonObject { put("@id", "small") },
        ))
        val storage = object : EventStorage {
            override suspend fun storeEvent(event: Map<String, JsonElement>) = Unit
            override fun eventsLimited(limit: Int) = stored
            override suspend fun removeEvents(ids: List<String>) { stored.value = stored.value.filterNot { it.getEventIdentifier() in ids } }
        }
        val sent = CompletableDeferred<List<String>>()
        val collector = object : CollectorRepository {
            override suspend fun send(events: List<String>) = sent.complete(events)
        }
        val scope = CoroutineScope(Dispatchers.IO)
        EventProcessor(storage, collector, scope, DuplicateFilter(), Chunker(), 10.milliseconds).initialize()
        val events = withTimeout(5_000) { sent.await() }
        scope.cancel()
        assertTrue(events.toString(), events.single().contains("small"))
    }
}
