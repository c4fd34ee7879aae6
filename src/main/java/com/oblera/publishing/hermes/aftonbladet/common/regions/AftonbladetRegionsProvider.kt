/*
 * Loads the region list from the bundled regions.json asset. It decodes the asset as JSON and
 * returns an empty list if reading or parsing fails.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import android.content.Context
import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

class AftonbladetRegionsProvider @Inject constructor(
    private val json: Json,
    @ApplicationContext private val context: Context,
) {
    private companion object {
        private const val TAG = "AftonbladetRegionsProvider"
    }

    suspend fun provide(): List<AftonbladetRegionEntity> {
        // The asset read and the decode both run on the IO dispatcher, so a main-thread caller is
        // not blocked.
        return withContext(Dispatchers.IO) {
            try {
                json.decodeFromStream<List<AftonbladetRegionEntity>>(context.assets.open("regions.json"))
            } catch (e: Exception) {
                Logger.e(TAG) { "Error loading regions $e" }
                emptyList()
            }
        }
    }
}
