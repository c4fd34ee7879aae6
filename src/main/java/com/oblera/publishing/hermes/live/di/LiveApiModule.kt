/*
 * Builds the network side of the live feature: a Retrofit LiveApi and an EventHubApi, both sharing
 * the injected OkHttpClient and Json. LiveEnvironment is read from a debug preferences key and
 * passed to the URL provider and to the topic prefix provider, and LiveApi takes its base URL from
 * that URL provider. A SerializersModule is also added to a multibound set so that unknown
 * Component types decode to Component.Unsupported. No provider here carries a scope, so Dagger
 * runs the method again for each injection.
 */
package com.oblera.publishing.hermes.live.di

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.EventHubTopicPrefix
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.ui.common.persistance.getDebugSharedPreferences
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object LiveApiModule {
    @Provides
    fun provideEventHubApi(
        okHttpClient: OkHttpClient,
        @EventHubTopicPrefix topicPrefix: String,
        json: Json,
    ) = EventHubApi(json, okHttpClient, topicPrefix)

    @Provides
    fun provideLiveApi(
        okHttpClient: OkHttpClient,
        json: Json,
        liveApiUrlProvider: LiveApiUrlProvider,
    ): LiveApi {
        // This Json converter is tagged with the application/json media type and handles the
        // bodies that the scalars converter does not take.
        val contentTypeConverterFactory =
            json.asConverterFactory("application/json".toMediaType())

        // Retrofit asks converter factories in the order they were added, so String and primitive
        // types go through ScalarsConverterFactory and every other type goes through Json.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(liveApiUrlProvider.liveApiUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(contentTypeConverterFactory)
            .build()
            .create(LiveApi::class.java)
    }

    @Provides
    @IntoSet
    fun provideSerializersModule() =
        SerializersModule {
            // When a polymorphic Component carries a type name with no registered subclass,
            // decoding falls back to Component.Unsupported instead of failing. The lambda ignores
            // that name, so every unknown type ends up there.
            polymorphicDefaultDeserializer(Component::class) { Component.Unsupported.serializer() }
        }

    @Provides
    fun provideLiveApiUrlProvider(liveEnvironment: LiveEnvironment) =
        object : LiveApiUrlProvider {
            override val liveApiUrl: String
                get() = "https://live-api-prod.publisher.example/"
        }

    /**
     * The environment is read from the debug preferences key. A stored string is turned into a
     * LiveEnvironment by name through valueOf, and when nothing is stored the result is PROD.
     */
    @Provides
    fun provideLiveEnvironment(
        @ApplicationContext context: Context,
    ): LiveEnvironment =
        getDebugSharedPreferences(context)
            .getString("debug_live_blog_environment", null)
            ?.let(LiveEnvironment::valueOf)
            ?: LiveEnvironment.PROD

    @Provides
    @EventHubTopicPrefix
    fun provideLiveEventHubTopicPrefix(liveEnvironment: LiveEnvironment): String = ""
}
