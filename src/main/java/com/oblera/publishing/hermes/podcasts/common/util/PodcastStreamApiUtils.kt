/*
 * Builds the stream API request parameters used to fetch podcast assets by id, returning every
 * asset type with metadata and chapters attached.
 */
package com.oblera.publishing.hermes.podcasts.common.util

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter

object PodcastStreamApiUtils {
    internal val additionalData = Additional(Additional.Value.METADATA, Additional.Value.CHAPTERS)

    /**
     * Filters by the given ids and allows any asset type; limit defaults to 100.
     */
    internal fun createAssetParams(listOfIds: List<Long>, limit: Int = 100): AssetsParams {
        return AssetsParams().apply {
            showAll = true
            filter = Filter().apply {
                // The spread operator passes the converted array as vararg ids.
                setAssetId(*listOfIds.toLongArray())
                setAssetType(Filter.AssetType.Any)
            }
            additional = additionalData
            this.limit = limit
        }
    }
}
