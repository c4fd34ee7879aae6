/*
 * Creates Retrofit API clients that point at a MockWebServer. All of them share one OkHttpClient
 * and decode JSON with kotlinx serialization.
 */
package com.oblera.publishing.hermes.testhelpers

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer

import retrofit2.Retrofit

import java.time.ZonedDateTime

import com.oblera.publishing.iris.model.article.serializers.ZonedDateTimeSerializer

@OptIn(ExperimentalSerializationApi::class)
object TestApiBuilders {

    /**
     * A single client is shared by every API built here, so its connection pool and dispatcher are
     * shared across tests.
     */
    val httpClient: OkHttpClient = OkHttpClient()

    /**
     * The reified T supplies T::class.java to Retrofit. Relative endpoint paths resolve against
     * the server root. Unlike ResourceHelper.loadResource, this Json is not lenient.
     */
    inline fun <reified T : Any> provideApiClient(mockWebServer: MockWebServer): T {
        val json = Json {
            ignoreUnknownKeys = true
            val module = SerializersModule {
                contextual(ZonedDateTime::class, ZonedDateTimeSerializer)
            }
            serializersModule = module
        }
        return Retrofit.Builder()
            .baseUrl(mockWebServer.url("/").toString())
            .client(httpClient)
            .addConverterFactory(
                json.asConverterFactory("application/json".toMediaType())
            )
            .build()
            .create(T::class.java)
    }
}
