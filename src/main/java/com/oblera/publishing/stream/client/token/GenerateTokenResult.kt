package com.oblera.publishing.stream.client.token

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.model.SvpToken

/**
 * Outcome of one token request: a token, a refusal for the requested access level, or a failure
 * with no answer about access.
 */
sealed class GenerateTokenResult {

    data class Generated(
        val token: SvpToken
    ) : GenerateTokenResult()

    data class NoAccess(
        val access: String,
        val message: String?
    ) : GenerateTokenResult()

    data class GenerationError(
        val message: String?
    ) : GenerateTokenResult()

    /**
     * Callers that only need the token get null for both refusal and failure; the reason is only
     * logged.
     */
    fun getTokenOrNull() = when (this) {
        is Generated -> {
            Logger.d(TAG) { "Retrieved token: $token" }
            token
        }

        is NoAccess -> {
            Logger.d(TAG) { "Access denied: $message" }
            null
        }

        is GenerationError -> {
            Logger.d(TAG) { "Error while getting token $message" }
            null
        }
    }

    private companion object {
        private const val TAG = "GenerateTokenResult"
    }
}
