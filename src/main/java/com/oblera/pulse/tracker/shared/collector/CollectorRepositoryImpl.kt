/*
 * Sends batches of event strings to a collector over HTTP as one gzip-compressed JSON array. Both
 * send and sendToPre go through one private routine and differ only in base URL: the S3
 * configuration provider supplies the production one, and the Preproduction environment's default
 * config supplies the other. A non-success status or a thrown exception is logged and returned as
 * false instead of being propagated.
 */
package com.oblera.pulse.tracker.shared.collector

import co.touchlab.kermit.Logger
import com.oblera.pulse.tracker.shared.configuration.ConfigEnvironment
import com.oblera.pulse.tracker.shared.configuration.S3ConfigurationProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import me.tatarka.inject.annotations.Inject
import okio.GzipSink
import okio.buffer

@Inject
class CollectorRepositoryImpl(
    private val s3ConfigurationProvider: S3ConfigurationProvider,
    private val httpClient: HttpClient,
    private val logger: Logger
) : CollectorRepository {

    // Method to encode strings to JSON array String format.
    private fun encodeEvents(events: List<String>): String =
        "[" + events.joinToString(",") + "]"

    // Method to compress to GZIP using okio.
    private fun gzip(json: String): ByteArray {
        val buffer = okio.Buffer()
        val sink = GzipSink(buffer).buffer()
        // Closing the sink flushes it and writes the gzip trailer, so the buffer must be read only
        // after use returns.
        sink.use { it.writeUtf8(json) }
        return buffer.readByteArray()
    }

    private suspend fun sendToCollector(events: List<String>, collectorBaseUrl: String): Boolean {
        return try {
            // Plain concatenation, so the base URL needs a trailing slash: "x/" becomes
            // "x/api/v1/track".
            val collectorUrl = "${collectorBaseUrl}$COLLECTOR_PATH"

            val jsonBody = encodeEvents(events)
            logger.d(tag = TAG) { "Sending ${events.size} events to $collectorUrl" }

            val response: HttpResponse = httpClient.post(collectorUrl) {
                // Declares the body as gzip-encoded, matching the compressed bytes set below.
                headers.append("Content-Encoding", "gzip")
                contentType(ContentType.Application.Json)
                setBody(gzip(jsonBody))
            }

            if (response.status.isSuccess()) {
                return true
            } else {
                logger.d(tag = TAG) { "Failed to send events to $collectorUrl: ${response.status}" }
                return false
            }
        } catch (e: Exception) {
            // Uses the base URL because collectorUrl is scoped inside the try block.
            logger.e(throwable = e, tag = TAG) { "Exception while sending events to $collectorBaseUrl: ${e.message}" }
            return false
        }
    }

    override suspend fun send(events: List<String>) = sendToCollector(events, s3ConfigurationProvider.getCollectorUrl())

    override suspend fun sendToPre(events: List<String>) =
        sendToCollector(events, ConfigEnvironment.Preproduction.defaultConfig.collectorUrl)

    companion object {
        private const val COLLECTOR_PATH = "api/v1/track"
        private const val TAG = "CollectorRepositoryImpl"
    }
}
