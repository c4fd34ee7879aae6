/*
 * Builds a single Ktor HttpClient on the OkHttp engine for hasher calls. The client is created on
 * the first create() call and returned again on every later call. A fixed interceptor sets the
 * User-Agent ahead of the caller's interceptors, and the client sends and accepts JSON with
 * five-second timeouts.
 */
package com.oblera.pulse.tracker.hasher

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.Interceptor

private const val TIME_OUT = 5000L

internal class HasherHttpClientFactory(
    private val interceptors: List<Interceptor>,
    private val userAgent: String
) {

    /**
     * by lazy defers construction until create() first runs, and its default synchronized mode
     * builds the client once even if threads race.
     */
    private val instance: HttpClient by lazy {
        createHasherHttpClient(interceptors)
    }

    private val defaultHeaderInterceptor = Interceptor { chain ->
        val originalRequest = chain.request()
        val newRequest = originalRequest
            .newBuilder()
            .header(HttpHeaders.UserAgent, userAgent)
            .build()
        chain.proceed(newRequest)
    }

    private fun createHasherHttpClient(interceptors: List<Interceptor>) =
        HttpClient(OkHttp) {
            engine {
                // Because it is added first, the caller's interceptors receive a request that
                // already has the User-Agent.
                addInterceptor(defaultHeaderInterceptor)
                interceptors.forEach {
                    addInterceptor(it)
                }
            }
            install(ContentNegotiation) {
                json(
                    Json {
                        prettyPrint = true
                        isLenient = true
                        // ignoreUnknownKeys lets a reply with extra fields still decode into
                        // Ppid3Values, and encodeDefaults also sends fields left at their default
                        // values.
                        ignoreUnknownKeys = true
                        encodeDefaults = true
                    }
                )
            }
            install(HttpTimeout) {
                // 5000 ms applies separately to the whole request, to connecting and to each
                // socket read or write gap.
                requestTimeoutMillis = TIME_OUT
                connectTimeoutMillis = TIME_OUT
                socketTimeoutMillis = TIME_OUT
            }
            install(DefaultRequest) {
                header(HttpHeaders.ContentType, ContentType.Application.Json)
            }
            defaultRequest {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
            }
        }

    fun create() = instance
}
