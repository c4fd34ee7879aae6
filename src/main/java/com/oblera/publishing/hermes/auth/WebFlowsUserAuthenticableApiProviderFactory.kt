package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.client.Client
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Factory for WebFlowsUserAuthenticableApiProvider.
 *
 * This creates a new provider each time.
 *
 * @param client WebFlows client used for instantiating the webflow's logic in the given app.
 * @param baseOkHttp base OkHttp client that the logged in user gets bound to
 *
 *
 */
class WebFlowsUserAuthenticableApiProviderFactory(
    private val client: Client,
    private val baseOkHttp: OkHttpClient,
    private val retrofitBuilder: Retrofit.Builder
) : UserAuthenticableApiProvider.Factory {

    /**
     * Each call builds a new Retrofit from the shared builder; the placeholder base URL only
     * satisfies build(), because the provider always overrides it with baseUrl.
     */
    override fun <T> createProvider(apiClass: Class<T>, baseUrl: String): UserAuthenticableApiProvider<T> =
        WebFlowsUserAuthenticableApiProvider(
            apiClass = apiClass,
            client = client,
            baseOkHttp = baseOkHttp,
            retrofit = retrofitBuilder
                .baseUrl("https://THIS_SHOULD_NEVER_BE_USED.com").build(),
            baseUrl = baseUrl,
        )
}
