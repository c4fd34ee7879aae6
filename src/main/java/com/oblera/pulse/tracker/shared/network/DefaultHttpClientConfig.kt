/*
 * Configures a Ktor client for JSON exchange by installing a JSON content-negotiation converter,
 * logging at LogLevel.ALL, one shared timeout value, and default JSON headers applied to each
 * request.
 */
package com.oblera.pulse.tracker.shared.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The same 5000 ms value is used for the request, connect and socket timeouts below.
 */
private const val TIME_OUT = 5000L

fun HttpClientConfig<*>.defaultHttpClientConfig() {
    install(ContentNegotiation) {
        // The converter is registered for ContentType.Any, so it handles bodies whatever content
        // type the server declares; unknown keys are skipped, and nulls or unknown enum values for
        // properties with defaults fall back to those defaults.
        json(
            Json {
                ignoreUnknownKeys = true
                isLenient = true
                encodeDefaults = true
                coerceInputValues = true
            },
            contentType = ContentType.Any,
        )
    }

    install(Logging) {
        logger = Logger.DEFAULT
        level  = LogLevel.ALL
    }


    install(HttpTimeout) {
        requestTimeoutMillis = TIME_OUT
        connectTimeoutMillis = TIME_OUT
        socketTimeoutMillis  = TIME_OUT
    }

    // This block and the one below both add to every request's defaults, setting JSON as the
    // content type and as the accepted type.
    install(DefaultRequest) {
        header(HttpHeaders.ContentType, ContentType.Application.Json)
    }

    defaultRequest {
        contentType(ContentType.Application.Json)
        accept(ContentType.Application.Json)
    }
}
