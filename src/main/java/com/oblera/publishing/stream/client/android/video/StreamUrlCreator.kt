/*
 * Turns VideoData into a stream URL, choosing between the raw URL, a secured URL and a premium URL
 * signed with an access token. create picks the path, getToken asks the generator for a token, and
 * both tokenizing helpers log any failure and fall back to the unsecured URL, so tokenizer errors
 * never escape create.
 */
package com.oblera.publishing.stream.client.android.video

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.model.SvpToken
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

abstract class StreamUrlCreator(
    private val tokenizer: Tokenizer,
    private val videoAccessTokenGenerator: VideoAccessTokenGenerator
) {

    suspend fun create(videoData: VideoData): String {
        val useToken = videoData.useToken
        val unsecuredUrl = videoData.unsecuredUrl
        val assetId = videoData.assetId
        val access = videoData.access
        val provider = videoData.provider

        // The checks run in order: useToken false returns the raw URL, a null access gives a
        // secured URL, and otherwise a missing token falls back to the secured URL rather than the
        // premium one.
        return if (!useToken) unsecuredUrl else
            if (access == null) getSecuredUrl(provider, unsecuredUrl, assetId) else
                getToken(
                    provider,
                    assetId,
                    access
                )?.let {
                    getSecuredPremiumUrl(assetId, provider, unsecuredUrl, it)
                } ?: getSecuredUrl(provider, unsecuredUrl, assetId)
    }

    /**
     * This is null when the generator's result holds no token, which sends create to the
     * non-premium secured path.
     */
    private suspend fun getToken(
        provider: String,
        assetId: Long,
        access: String
    ): SvpToken? =
        videoAccessTokenGenerator
            .generate(provider, assetId, access)
            .getTokenOrNull()

    private suspend fun getSecuredPremiumUrl(
        assetId: Long,
        assetProvider: String,
        url: String,
        token: SvpToken
    ) =
        runCatching {
            tokenizer.tokenizeSecuredPremiumVideo(assetId, assetProvider, url, token.expirationTime, token.hash)
        }.onFailure {
            Logger.e(TAG, it) { "Unable to create secured premium URL for asset: $assetProvider:$assetId" }
        }.getOrElse { url }

    private suspend fun getSecuredUrl(
        provider: String,
        url: String,
        assetId: Long
    ) =
        runCatching {
            tokenizer.tokenizeSecuredVideo(provider, url)
        }.onFailure {
            Logger.e(TAG, it) { "Unable to create secured URL for asset: $provider:$assetId" }
        }.getOrElse { url }

    private companion object {
        private const val TAG = "StreamUrlCreator"
    }
}
