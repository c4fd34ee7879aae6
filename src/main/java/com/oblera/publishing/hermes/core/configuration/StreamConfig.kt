/*
 * Holds stream and podcast settings. Only provider, premiumToken, mainPodcastPlaylistId,
 * publisherName and appName are required, and the rest have defaults.
 */
package com.oblera.publishing.hermes.core.configuration

data class StreamConfig(
    val provider: String,
    val premiumToken: Array<Int>,
    val mainPodcastPlaylistId: String,
    val publisherName: String,
    val appName: String,
    val svpTokenApiBaseUrl: String = "https://configure-svp-token-api/",
    val supportsRelatedBff: Boolean = false,

    val subscriptionVideoText: String = "Plus",
    val ttsProviders: Set<String> = emptySet()
)
