package com.oblera.publishing.hermes.live

import com.oblera.publishing.stream.client.answeringEveryHost
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.di.LiveApiModule
import com.oblera.publishing.hermes.live.di.LiveModule
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The live blog: its first page is fetched, with the pinned entry fetched too when the page lacks it. */
class LiveDataControllerTest {

    private fun entry(id: Int, components: String = """{"type":"text","value":"Entry $id"}""") =
        """{"id":$id,"liveBlogId":42,"createdAt":"2024-03-01T10:00:00Z","structuredContent":{"components":[$components]}}"""

    @Test
    fun `the live blog loads its entries with the missing pinned entry first`() = runBlocking {
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                    "/ab/liveblogs/42" -> MockResponse().setBody(
                        """{"liveblog":{"id":42,"title":"Live","entriesCount":3,"meta":{"pinnedEntryId":9},"feeds":[{"id":"f1"}]},"feed":{"id":"f1"},
                           "entries":[${entry(1)},${entry(2, """{"type":"poll","question":"?"}""")}],"meta":{"count":3}}""",
                    )
                    "/ab/feeds/f1/entries/9" -> MockResponse().setBody(entry(9))
                    else -> MockResponse().setResponseCode(404)
                }.setHeader("Content-Type", "application/json")
            }
            val client = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
            val json = ParserModule.provideJson(setOf(LiveApiModule.provideSerializersModule()))
            val liveApi = LiveApiModule.provideLiveApi(
                client, json, LiveApiModule.provideLiveApiUrlProvider(LiveEnvironment.PROD),
            )
            val controller = LiveDataController(LiveApiModule.provideEventHubApi(client, "", json), liveApi)

            val data = controller.getInitialData(
                liveBlogId = 42, publisher = "ab", placement = null, limit = 20,
                environment = LiveEnvironment.PROD, pinnedEntryId = null,
            )

            val first = server.takeRequest().requestUrl!!
            assertEquals(listOf("20", "prod"), listOf(first.queryParameter("limit"), first.queryParameter("environment")))
            assertEquals(listOf(9, 1, 2), data.data.map { it.id })
            assertEquals(9, data.meta?.pinnedEntryId)
            assertEquals("a component of an unknown type is kept as unsupported",
                Component.Unsupported, data.data[2].structuredContent.components.single())
            assertEquals("f1", data.feedData?.id)
        }
    }

    @Test
    fun `the event hub's published, updated and deleted entries are folded into the live blog`() = runBlocking {
        MockWebServer().use { server ->
            val subscribed = mutableListOf<String>()
            var hub: WebSocket? = null
            fun update(type: String, id: Int, title: String) = JsonPrimitive(
                """{"type":"$type","body":{"id":$id,"liveBlogId":42,"createdAt":"2024-03-01T10:00:00Z","title":"$title","structuredContent":{"components":[]}}}""",
            )
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                    "/ab/liveblogs/42" -> MockResponse().setHeader("Content-Type", "application/json").setBody(
                        """{"liveblog":{"id":42,"title":"Live","entriesCount":2,"meta":{},"feeds":[]},"feed":{"id":"f1"},"entries":[${entry(2)},${entry(1)}],"meta":{"count":2}}""",
                    )
                    else -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                        override fun onMessage(webSocket: WebSocket, text: String) {
                            subscribed += text
                            hub = webSocket
                            if (subscribed.size < 2) return
                            listOf(update("publishEntry", 3, "New"), update("updateEntry", 1, "Fixed"), update("deleteEntry", 2, ""))
                                .forEachIndexed { i, content -> webSocket.send("""{"id":$i,"result":{"id":"m$i","message":$content}}""") }
                        }
                    })
                }
            }
            val client = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
            val json = ParserModule.provideJson(setOf(LiveApiModule.provideSerializersModule()))
            val controller = LiveModule.provideLiveDataController(
                LiveApiModule.provideEventHubApi(client, "", json),
                LiveApiModule.provideLiveApi(client, json, LiveApiModule.provideLiveApiUrlProvider(LiveEnvironment.PROD)),
            )

            val live = withTimeout(10_000) {
                controller.getLiveData(42, "ab", refreshFlow = MutableSharedFlow(replay = 1)).first { it.data.size == 2 && it.data[0].id == 3 }
            }

            hub!!.close(1000, null)
            assertEquals(listOf(3 to "New", 1 to "Fixed"), live.data.map { it.id to it.title })
            assertEquals(listOf("ab/liveblog/42", "ab/feed/f1"), subscribed.map { Json.parseToJsonElement(it).jsonObject["params"]!!.jsonObject["topic"]!!.jsonPrimitive.content })
        }
    }

    @Test
    fun `a next page is fetched below the last entry and appended, a failed one marks the error and keeps the entries`() = runBlocking {
        MockWebServer().use { server ->
            val offsets = mutableListOf<String?>()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (request.requestUrl!!.encodedPath != "/ab/liveblogs/42") return MockResponse().setResponseCode(404)
                    val offset = request.requestUrl!!.queryParameter("offset").also { offsets += it }
                    val entries = mapOf(null to listOf(5, 4), "3" to listOf(3, 2))[offset] ?: return MockResponse().setResponseCode(500)
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(
                        """{"liveblog":{"id":42,"title":"Live","entriesCount":5,"meta":{},"feeds":[]},
                           "entries":[${entries.joinToString(",") { entry(it) }}],"meta":{"count":5}}""",
                    )
                }
            }
            val client = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
            val json = ParserModule.provideJson(setOf(LiveApiModule.provideSerializersModule()))
            val controller = LiveModule.provideLiveDataController(
                LiveApiModule.provideEventHubApi(client, "", json),
                LiveApiModule.provideLiveApi(client, json, LiveApiModule.provideLiveApiUrlProvider(LiveEnvironment.PROD)),
            )
            val refresh = MutableSharedFlow<Int>(replay = 1)
            val states = Channel<LiveData>(Channel.UNLIMITED)
            val collecting = launch { controller.getLiveData(42, "ab", refreshFlow = refresh).collect { states.send(it) } }
            suspend fun awaitState(condition: (LiveData) -> Boolean) = withTimeout(10_000) {
                var state = states.receive()
                while (!condition(state)) state = states.receive()
                state
            }

            awaitState { it.data.size == 2 }
            refresh.emit(4)
            val paged = awaitState { it.data.size == 4 }
            refresh.emit(2)
            val failed = awaitState { it.error != null }
            collecting.cancel()

            assertEquals(listOf(5, 4, 3, 2), paged.data.map { it.id })
            assertEquals(true, paged.isMoreData)
            assertEquals(listOf(5, 4, 3, 2), failed.data.map { it.id })
            assertEquals(listOf(null, "3", "1"), offsets)
        }
    }
}
