package com.oblera.publishing.stream.client.token

import com.oblera.publishing.stream.client.model.SvpToken
import com.oblera.publishing.stream.client.secure.HmacEncoder
import com.oblera.publishing.stream.client.secure.KeyProvider
import java.util.Locale

/**
 * Builds the token locally instead of asking the server, signing the payload with a key derived
 * from premiumToken.
 */
class StaticVideoAccessTokenGenerator(
    private val premiumToken: Array<Int>,
    private val keyProvider: KeyProvider,
    private val hmacEncoder: HmacEncoder
) : VideoAccessTokenGenerator {

    private companion object {
        private const val template = "vendor=%s~assetId=%d~expirationTime=%d"
    }

    override suspend fun generate(provider: String, videoId: Long, access: String): GenerateTokenResult {
        val key = keyProvider.generateKey(premiumToken)
        val resolvedVideoId = videoId
        // Epoch seconds, token valid for 200 seconds
        val expirationTime = System.currentTimeMillis() / 1000 + 60 * 3 + 20
        // Field order and separators must match what the verifier hashes, or the signature will
        // not match.
        val payload = String.format(
            Locale.getDefault(),
            template,
            provider,
            resolvedVideoId,
            expirationTime
        )
        val hash = hmacEncoder.encode(payload, key)
        // Always reports access granted; the access argument is not checked.
        return GenerateTokenResult.Generated(
            SvpToken(
                allowed = true,
                hasAccess = true,
                expirationTime = expirationTime,
                hash = hash
            )
        )
    }
}
