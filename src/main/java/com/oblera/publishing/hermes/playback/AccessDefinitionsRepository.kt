/*
 * Looks up display names of access definitions by provider and key. Each provider's list is
 * fetched from the assets API once, then cached as a key-to-name map with every word capitalized.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessDefinitionsRepository @Inject constructor(
    private val assetsApi: AssetsApi,
) {
    /**
     * The cache lasts as long as the singleton. A failed fetch stores nothing, so the next call
     * retries it.
     */
    private val providerToAccessDefinitionsCacheMap: MutableMap<String, Map<String, String>> =
        mutableMapOf()

    suspend fun getAccessNameForProviderAndKeyOrNull(provider: String, key: String) = kotlin.runCatching {
        val accessDefinitionsMap = providerToAccessDefinitionsCacheMap[provider]
            ?: assetsApi
                .accessDefinitions(provider).embedded.accessDefinitions
                .map { it.key to capitalizeWords(it.name) }
                .toMap()
                .also { providerToAccessDefinitionsCacheMap[provider] = it }
        // Yields null for an unknown key. Any fetch failure is logged and also turned into null.
        accessDefinitionsMap[key]
    }.onFailure {
        Logger.e("AccessDefinitionsRepository", it) { "Error while getting access name restriction" }
    }.getOrNull()

    /**
     * Example: "premium access" becomes "Premium Access". Words that start with an uppercase
     * letter or a non-letter stay unchanged.
     */
    private fun capitalizeWords(sentence: String): String {
        return sentence.split(" ")
            .joinToString(" ") { word ->
                word.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase() else it.toString()
                }
            }
    }
}
