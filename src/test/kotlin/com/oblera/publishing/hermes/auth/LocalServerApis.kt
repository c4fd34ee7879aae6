package com.oblera.publishing.hermes.auth

import com.oblera.publishing.stream.client.answeringEveryHost
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.client.ClientConfiguration
import com.oblera.account.webflows.client.Environment
import com.oblera.publishing.hermes.core.network.di.ParserModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The app's API provider factory (as WebFlowsAuthModule builds it, on the Retrofit builder of RetrofitModule and the
 * Json of ParserModule) with every request sent to [server] instead of the host the code names.
 */
internal fun localServerApiFactory(server: MockWebServer): UserAuthenticableApiProvider.Factory {
    val okHttp = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
    val retrofitBuilder = Retrofit.Builder().client(okHttp).addConverterFactory(
        ParserModule.provideJson(emptySet()).asConverterFactory("application/json".toMediaType()),
    )
    val client = Client(RuntimeEnvironment.getApplication(), ClientConfiguration(Environment.PRO_COM, "test", "test://login"), okHttp)
    return WebFlowsUserAuthenticableApiProviderFactory(client, okHttp, retrofitBuilder)
}
