/*
 * Fetches the pull-to-refresh whitelist from remote config under
 * WEB_PULL_TO_REFRESH_WHITELIST_CONFIG and decodes it as a JSON array of strings.
 */
package com.oblera.publishing.hermes.web.common.pulltorefresh

import com.oblera.publishing.hermes.remote.RemoteConfigClient
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class WebPullToRefreshConfigClient @Inject constructor(
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) {

    companion object {
        const val WEB_PULL_TO_REFRESH_WHITELIST_CONFIG = "web_pull_to_refresh_whitelist"
    }

    suspend fun fetchConfig(): List<String> {
        val config = remoteConfigClient.fetchString(WEB_PULL_TO_REFRESH_WHITELIST_CONFIG)

        return deserialize(config)
    }

    /**
     * An empty value becomes "[]" and yields an empty list. Any other text that is not a JSON
     * array of strings makes decodeFromString throw, and the exception reaches the caller of
     * fetchConfig.
     */
    private fun deserialize(json: String): List<String> {
        return this.json.decodeFromString(
            ListSerializer(String.serializer()),
            json.ifEmpty { "[]" },
        )
    }
}
