package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.api.model.LiveResult
import com.oblera.publishing.hermes.live.api.model.LiveResultData
import com.oblera.publishing.hermes.live.api.model.Update
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Live updates from the event hub: a web socket on which one JSON-RPC subscribe request is sent per
 * topic. The hub answers with LiveResult frames; a Message result carries one encoded Update.
 */
class EventHubApi(
    private val json: Json,
    private val okHttpClient: OkHttpClient,
    private val topicPrefix: String,
) {
    /**
     * Subscribes to the live blog's topic and, when a feed id is given, to the feed's topic. The
     * flow ends when the socket closes or fails; frames that do not decode are skipped.
     */
    internal fun getLiveResultMessages(
        publisher: String,
        liveBlogId: Int,
        feedId: String?,
    ): Flow<Update> = callbackFlow {
        val topics = listOfNotNull(
            "$topicPrefix$publisher/liveblog/$liveBlogId",
            feedId?.let { "$topicPrefix$publisher/feed/$it" },
        )
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                topics.forEachIndexed { index, topic ->
                    val request = LiveRequest(index + 1, SUBSCRIBE_METHOD, mapOf(TOPIC_PARAM to topic), JSON_RPC_VERSION)
                    webSocket.send(json.encodeToString(LiveRequest.serializer(), request))
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                runCatching {
                    val result = json.decodeFromString(LiveResult.serializer(), text).result
                    if (result is LiveResultData.Message) {
                        trySend(json.decodeFromString(Update.serializer(), result.content))
                    }
                }.onFailure { Logger.w(TAG, it) { "Skipped an event hub frame" } }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                channel.close()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Logger.e(TAG, t) { "Event hub connection failed" }
                channel.close()
            }
        }
        val webSocket = okHttpClient.newWebSocket(Request.Builder().url(EVENT_HUB_URL).build(), listener)
        awaitClose { webSocket.close(NORMAL_CLOSURE, null) }
    }

    private companion object {
        const val TAG = "EventHubApi"
        const val EVENT_HUB_URL = "wss://live-eventhub.publisher.example/"
        const val SUBSCRIBE_METHOD = "subscribe"
        const val TOPIC_PARAM = "topic"
        const val JSON_RPC_VERSION = "2.0"
        const val NORMAL_CLOSURE = 1000
    }
}
