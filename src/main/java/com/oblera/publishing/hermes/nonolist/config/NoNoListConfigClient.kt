/*
 * Fetches the remote config string stored under the no_no_list key and decodes it as a JSON array
 * of entities.
 */
package com.oblera.publishing.hermes.nonolist.config

import com.oblera.publishing.hermes.nonolist.config.model.NoNoListEntity
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class NoNoListConfigClient(
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) {
    suspend fun fetchNoNoListConfig(): List<NoNoListEntity> {
        return deserializeSectionMenu(remoteConfigClient.fetchString(NO_NO_LIST_CONFIG))
    }

    private fun deserializeSectionMenu(json: String): List<NoNoListEntity> {
        val serializer = ListSerializer(NoNoListEntity.serializer())
        // An empty string is decoded as an empty array, giving an empty list. Malformed JSON makes
        // the decode throw to the caller.
        return this.json.decodeFromString(serializer, json.ifEmpty { "[]" })
    }

    companion object {
        const val NO_NO_LIST_CONFIG = "no_no_list"
    }
}
