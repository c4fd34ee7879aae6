package com.oblera.publishing.stream.client.secure

/**
 * Both methods return the manifest URL with the token added as a query parameter.
 */
interface Tokenizer {
    /**
     * Tokenize Vimond/stream asset that can be played online through the premium token endpoint.
     *
     * @param [assetId] id of Vimond/stream asset.
     * @param [assetProvider] type of asset provider.
     * @param [hlsUrl] https manifest url for the asset.
     * @param [expires] optional token expiry timestamp.
     * @param [token] authorization token for the end point.
     * @return playable token [String]
     */
    suspend fun tokenizeSecuredPremiumVideo(assetId: Long, assetProvider: String, hlsUrl: String, expires: Long = System.currentTimeMillis() / 1000 + 200, token: String): String

    /**
     * Tokenize Vimond/stream asset that can be played online.
     *
     * @param [assetProvider] provider type of asset. Could be vimond, stream.
     * @param [hlsUrl] https manifest url for the asset.
     * @return playable token [String]
     */
    suspend fun tokenizeSecuredVideo(assetProvider: String, hlsUrl: String): String
}
