/*
 * Builds the asset query parameters for fetching podcast assets by id: all matching assets of any
 * type, with metadata and chapters attached.
 */
package com.oblera.publishing.hermes.podcasts.common

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter

object PodcastStreamApiUtils {
    internal val additionalData = Additional(Additional.Value.METADATA, Additional.Value.CHAPTERS)

    internal fun createAssetParams(listOfIds: List<Long>, limit: Int = 10) =
        AssetsParams().apply {
            showAll = true
            filter = Filter().apply {
                // The id list is spread as varargs, so an empty list sets the filter with no ids.
                setAssetId(*listOfIds.toLongArray())
                setAssetType(Filter.AssetType.Any)
            }
            additional = additionalData
            this.limit = limit
        }
}
