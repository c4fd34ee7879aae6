/*
 * Resolves a one-time web session URL by reading the current auth result once and, for a signed-in
 * user, asking that user for a session URL for the configured client ID and redirect URL. getUrl
 * takes the first value from the auth flow, getWebSessionUrl chooses the branch, and
 * createSessionRedirectUrl turns the callback API into a suspend call. A signed-out state or a
 * failed request yields null rather than an exception.
 */
package com.oblera.publishing.hermes.auth.onetimeurl

import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.extensions.errorMessage
import com.oblera.publishing.logger.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * [OneTimeSessionUrl] implementation that asks the signed-in web flows [User]
 * for a one-time web session URL leading to the given redirect URL.
 */
class WebFlowsOneTimeSessionUrl @AssistedInject constructor(
    private val authResultProvider: AuthResultProvider,
    @Assisted("webClientId") private val webClientId: String,
    @Assisted("redirectUrl") private val redirectUrl: String,
) : OneTimeSessionUrl {
    override suspend fun getUrl(): String? {
        // first() suspends for a single value from the flow and ignores later changes; it throws
        // if the flow completes without emitting.
        val authResult = authResultProvider.observeAuthResultFlow().first()
        return getWebSessionUrl(authResult)
    }

    private suspend fun getWebSessionUrl(authResult: Either<NotAuthed, User>): String? {
        return when (authResult) {
            is Either.Right -> {
                createSessionRedirectUrl(authResult.value)
            }

            is Either.Left -> {
                // With no authenticated user there is no session to build a URL from, so the
                // result is null.
                null
            }
        }
    }

    private suspend fun createSessionRedirectUrl(user: User): String? {
        // Suspends until the callback fires; the callback must resume the continuation exactly
        // once.
        return suspendCoroutine<String?> { continuation ->
            user.webSessionUrl(webClientId, redirectUrl) { webSessionUrlResult ->
                when (webSessionUrlResult) {
                    is Either.Left -> {
                        // Failures are logged at debug level and mapped to null instead of being
                        // thrown.
                        Logger.d(TAG) { webSessionUrlResult.value.errorMessage }
                        continuation.resume(null)
                    }

                    is Either.Right -> {
                        continuation.resume(webSessionUrlResult.value.toString())
                    }
                }
            }
        }
    }

    override fun toString(): String =
        "WebFlowsOneTimeSessionUrl(authResultProvider=$authResultProvider, webClientId='$webClientId', redirectUrl='$redirectUrl')"

    private companion object {
        const val TAG = "[Auth] WebFlowsOneTimeSessionUrl"
    }
}
