/*
 * Declares the Dagger bindings for the app's HTTP API clients. Plain clients share one
 * Retrofit.Builder made from the injected OkHttpClient and Json, and each sets its base URL just
 * before build. The access, comments and session APIs instead come from
 * UserAuthenticableApiProvider.Factory as providers made from an interface class and a base URL.
 * The stream endpoints (related, related BFF, assets) are read off an OkHttpStreamClient, which
 * builds its own OkHttpClient with the common headers and the interceptors from the
 * STREAM_INTERCEPTORS set.
 */
package com.oblera.publishing.hermes.di.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.extensions.applyCommonHeaders
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.podcasts.CuratedPlaylistApiClient
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.token.SvpTokenApiClient
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object ApiModule {

    @Provides
    @Reusable
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, json: Json): Retrofit.Builder {
        return Retrofit
            .Builder()
            .client(okHttpClient)
            .addConverterFactory(
                json.asConverterFactory("application/json".toMediaType()),
            )
    }

    /**
     * Returns a provider created by the factory from the interface class and base URL rather than
     * a built client, like the comments and session bindings below.
     */
    @Provides
    fun provideAccessServiceApiProvider(
        factory: UserAuthenticableApiProvider.Factory
    ): UserAuthenticableApiProvider<AccessServiceApiClient> {
        return factory.createProvider(
            AccessServiceApiClient::class.java,
            baseUrl = "https://access.service.example/"
        )
    }

    /**
     * The same irisEndpoint value keys the Iris JWT header in JwtInterceptorModule and is an
     * eligible URL of the EnvironmentIdInterceptor in NetworkModule, so these settings follow the
     * configuration together.
     */
    @Provides
    fun provideIrisApi(configuration: IrisConfiguration, builder: Retrofit.Builder): IrisApi {
        return builder
            .baseUrl(configuration.irisEndpoint)
            .build()
            .create(IrisApi::class.java)
    }

    @Provides
    internal fun providePushApiClient(builder: Retrofit.Builder): PushApiClient {
        return builder
            .baseUrl("https://push.service.example/v2/")
            .build()
            .create(PushApiClient::class.java)
    }

    @Provides
    internal fun provideCoreCommentsApiClient(
        factory: UserAuthenticableApiProvider.Factory
    ): UserAuthenticableApiProvider<CoreCommentsApi> {
        return factory.createProvider(
            CoreCommentsApi::class.java,
            baseUrl = "https://comments-api.service.example/v1/publications/"
        )
    }

    @Provides
    fun provideSvpTokenApiClient(
        streamConfig: StreamConfig,
        builder: Retrofit.Builder
    ): SvpTokenApiClient {
        return builder
            .baseUrl(streamConfig.svpTokenApiBaseUrl)
            .build()
            .create(SvpTokenApiClient::class.java)
    }

    /**
     * This literal URL is repeated in JwtInterceptorModule and NetworkModule; changing it here
     * alone leaves the JWT header and environment-id settings tied to the old string.
     */
    @Provides
    fun provideCuratedPlaylistApiClient(
        builder: Retrofit.Builder
    ): CuratedPlaylistApiClient {
        return builder
            .baseUrl("https://www.news-site.example/bff/tts/recommended-playlist/v1/")
            .build()
            .create(CuratedPlaylistApiClient::class.java)
    }

    @Provides
    fun provideOkHttpStreamClient(
        configuration: Configuration,
        json: Json,
        @Named(STREAM_INTERCEPTORS) interceptorWrappers: Set<InterceptorWrapper>,
        userAgentProvider: UserAgentProvider,
        appVersionHeaderProvider: AppVersionHeaderProvider
    ): OkHttpStreamClient {
        // A new OkHttpClient is built here instead of the injected one, so interceptors installed
        // on the injected client are not part of it; it gets the common user-agent and app-version
        // headers through applyCommonHeaders.
        val client = OkHttpClient.Builder()
            .apply { applyCommonHeaders(userAgentProvider, appVersionHeaderProvider) }
            .build()

        return OkHttpStreamClient.Builder(
            configuration.streamConfig.provider,
            configuration.newspaperId
        )
            .setJson(json)
            .setClient(client)
            .apply {
                // Each wrapper is destructured into its interceptor and flag. Network ones are
                // added, and any single non-network wrapper in the STREAM_INTERCEPTORS set makes
                // this provider throw, failing injection of the stream client and of every API
                // read from it.
                interceptorWrappers.forEach { (interceptor, isNetwork) ->
                    if (isNetwork) addNetworkInterceptor(interceptor) else throw UnsupportedOperationException("Only network interceptors are supported")
                }
            }
            .build()
    }

    /**
     * The OkHttpStreamClient binding is unscoped, so each injection of this or the other endpoint
     * bindings builds a new stream client.
     */
    @Provides
    fun provideRelatedApiClient(okHttpStreamClient: OkHttpStreamClient): RelatedApi {
        return okHttpStreamClient.relatedApi
    }

    @Provides
    fun provideRelatedBffApiClient(okHttpStreamClient: OkHttpStreamClient): RelatedBffApi {
        return okHttpStreamClient.relatedBffApi
    }

    @Provides
    fun provideSessionServiceApi(factory: UserAuthenticableApiProvider.Factory): UserAuthenticableApiProvider<SessionServiceApi> {
        return factory.createProvider(
            SessionServiceApi::class.java,
            "https://session-service.login.example"
        )
    }

    @Provides
    fun provideAssetsApiClient(okHttpStreamClient: OkHttpStreamClient): AssetsApi {
        return okHttpStreamClient.assetsApi
    }

    const val INTERCEPTORS = "interceptors"
    const val STREAM_INTERCEPTORS = "stream_interceptors"
}
