package com.oblera.publishing.stream.client.secure

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HmacTokenizer(private val tokenApi: SecureTokenApi) : Tokenizer {
    /**
     * template fills vendor, assetId and an integer expiration time, separated by tildes.
     */
    companion object {
        private const val TAG = "HmacTokenizer"
        @Suppress("SpellCheckingInspection")
        const val template = "vendor=%s~assetId=%s~expirationTime=%d"
    }

    /**
     * Tokenize a premium asset through the premium token endpoint.
     *
     * @param [assetId] id of Vimond/stream asset.
     * @param [assetProvider] type of asset provider
     * @param [hlsUrl] https manifest url for the asset
     * @param [expires] optional token expiry timestamp.
     * @param [token] authorization token for the end point.
     * @return playable token [String]
     */
    override suspend fun tokenizeSecuredPremiumVideo(
        assetId: Long,
        assetProvider: String,
        hlsUrl: String,
        expires: Long,
        token: String
    ): String = tokenApi.premiumToken(assetProvider, assetId, expires, token).also {
        // Logs only that the premium token call returned, not the token itself.
        Logger.d(TAG) { "Event happened" }
    }.let { response ->
        joinToken(hlsUrl, response)
    }

    /**
     * Tokenize Vimond/stream asset that can be played online.
     *
     * @param [assetProvider] provider type of asset. Could be vimond, stream.
     * @param [hlsUrl] https manifest url for the asset.
     * @return playable token [String]
     */
    override suspend fun tokenizeSecuredVideo(
        assetProvider: String,
        hlsUrl: String
    ): String {
        Logger.v(TAG) { "Unsecured URL: $hlsUrl, provider: $assetProvider" }
        val acl = hlsUrl.toHttpUrlOrNull()?.encodedPath?.replace("master.m3u8", "*") ?: throw IllegalStateException("Unable to process $hlsUrl")
        Logger.v(TAG) { "Acl: $acl" }
        return tokenApi.regularToken(assetProvider, acl).let {
            joinToken(hlsUrl, it)
        }
    }

    /**
     * setQueryParameter replaces any existing hdnea values, so a URL that is already tokenized
     * ends up with exactly one token.
     */
    private fun joinToken(hlsUrl: String, token: String) =
        (hlsUrl.toHttpUrlOrNull() ?: throw IllegalArgumentException("Failed $hlsUrl"))
            .also {
                Logger.v(TAG) { "Parsed URL $it" }
            }
            .newBuilder()
            .setQueryParameter("hdnea", token)
            .build()
            .toString()
}
