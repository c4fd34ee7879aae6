package com.oblera.publishing.stream.client.token

/**
 * Implementations return failures as GenerateTokenResult values instead of throwing.
 */
interface VideoAccessTokenGenerator {
    suspend fun generate(
        provider: String,
        videoId: Long,
        access: String
    ): GenerateTokenResult
}
