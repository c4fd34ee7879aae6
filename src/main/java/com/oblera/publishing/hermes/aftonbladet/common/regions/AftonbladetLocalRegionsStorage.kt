/*
 * Keeps the regions list as one raw JSON string in shared preferences and decodes it into region
 * entities only when read, using kotlinx.serialization.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AftonbladetLocalRegionsStorage(
    private val json: Json,
    private val aftonbladetSharedPreferences: AftonbladetSharedPreferences
) {
    fun storeRegionsJson(regionsJson: String) {
        aftonbladetSharedPreferences.storeRegions(regionsJson)
    }

    fun getRegions(): List<AftonbladetRegionEntity> {
        val sharedRegionsJson = aftonbladetSharedPreferences.getRegionsJson()

        // An empty stored string gives an empty list without decoding, while non-empty text that
        // is not a valid entity list makes decodeFromString throw.
        return if (sharedRegionsJson.isNotEmpty()) {
            json.decodeFromString(ListSerializer(AftonbladetRegionEntity.serializer()), sharedRegionsJson)
        } else {
            emptyList()
        }
    }
}
