package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.client.Client
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Provides a authenticated API provider using WebFlows.
 *
 * Falls back to a non authenticated API when there is no logged in user or it could not be resumed.
 *
 * @see WebFlowsUserAuthenticableApiProviderFactory
 * @see AuthResultProvider
 */
class WebFlowsUserAuthenticableApiProvider <T>(
    internal val apiClass: Class<T>,
    private val client: Client,
    internal val baseOkHttp: OkHttpClient,
    internal val retrofit: Retrofit,
    internal val baseUrl: String,
) : UserAuthenticableApiProvider<T> {

    /**
     * Built only on first use and then reused, since it holds no user state.
     */
    private val nonAuthApi by lazy { retrofit.newBuilder().baseUrl(baseUrl).build().create(apiClass) }

    /**
     * Suspends until the resume callback fires; the callback must resume exactly once on every
     * path, or the caller hangs or crashes.
     */
    override suspend fun getApi(): T = suspendCoroutine { continuation ->
        client.resumeLastLoggedInUser { loginResult ->
            loginResult
                .onSuccess { user ->
                    if (user != null) {
                        // The user is bound to a fresh builder copy of baseOkHttp, so the shared
                        // base client never carries one user's credentials.
                        continuation.resume(
                            retrofit.newBuilder().client(user.bind(baseOkHttp.newBuilder()).build())
                                .baseUrl(baseUrl)
                                .build().create(apiClass)
                        )
                    } else {
                        // A null user means no session to resume; callers then get the
                        // unauthenticated API instead of an error.
                        continuation.resume(nonAuthApi)
                    }
                }
                .onFailure { continuation.resume(nonAuthApi) }
        }
    }
}
