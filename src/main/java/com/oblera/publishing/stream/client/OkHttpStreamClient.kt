package com.oblera.publishing.stream.client

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.endpoint.UrlApi
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The StreamClient whose endpoint APIs all share one OkHttpClient and one JSON converter.
 */
class OkHttpStreamClient private constructor(private val retrofit: Retrofit) : StreamClient {

    override val urlApi: UrlApi by lazy { create<UrlApi>(ASSETS_URL) }
    override val assetsApi: AssetsApi by lazy { create<AssetsApi>(ASSETS_URL) }
    override val relatedBffApi: RelatedBffApi by lazy { create<RelatedBffApi>(RELATED_BFF_URL) }
    override val relatedApi: RelatedApi by lazy { create<RelatedApi>(RELATED_URL) }
    override val playlistApi: PlaylistApi by lazy { create<PlaylistApi>(PLAYLIST_URL) }
    override val categoriesApi: CategoriesApi by lazy { create<CategoriesApi>(ASSETS_URL) }
    override val secureTokenApi: SecureTokenApi by lazy { create<SecureTokenApi>(TOKEN_URL) }

    private inline fun <reified T> create(baseUrl: String): T =
        retrofit.newBuilder().baseUrl(baseUrl).build().create(T::class.java)

    /**
     * provider and newspaperId name the client; the endpoints take the provider on each call.
     */
    class Builder(provider: String, newspaperId: String) {
        private var json: Json = Json { ignoreUnknownKeys = true }
        private var client: OkHttpClient = OkHttpClient()
        private val networkInterceptors = mutableListOf<Interceptor>()

        fun setJson(json: Json) = apply { this.json = json }

        fun setClient(client: OkHttpClient) = apply { this.client = client }

        fun addNetworkInterceptor(interceptor: Interceptor) = apply { networkInterceptors += interceptor }

        fun build(): OkHttpStreamClient {
            val okHttpClient = client.newBuilder()
                .apply { networkInterceptors.forEach { addNetworkInterceptor(it) } }
                .build()
            return OkHttpStreamClient(
                Retrofit.Builder()
                    .baseUrl(ASSETS_URL)
                    .client(okHttpClient)
                    .addConverterFactory(StringConverterFactory)
                    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                    .build()
            )
        }
    }

    private companion object {
        const val ASSETS_URL = "https://svp.example/api/v1/"
        const val PLAYLIST_URL = "https://svp.example/playlist/v1/"
        const val RELATED_URL = "https://svp.example/related/v1/"
        const val RELATED_BFF_URL = "https://svp.example/bff/v1/"
        const val TOKEN_URL = "https://tokens.example/api/"
    }
}
