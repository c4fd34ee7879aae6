/*
 * Builds asset query parameters for a list of IDs. One Additional holding the METADATA value is
 * created once, reused by every built query and returned by getMetadataAdditional.
 */
package com.oblera.publishing.hermes.podcasts.shared.utils

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter

object PodcastStreamApiUtils {
    private val metadataAdditional = Additional(Additional.Value.METADATA)

    fun buildAssetsParams(
        listOfIds: List<Long>,
        limit: Int = 100,
    ): AssetsParams {
        return AssetsParams().apply {
            setEnabled(true)
            setFilter(Filter().apply {
                // The spread passes the IDs as varargs, so an empty list passes zero IDs.
                setIds(*listOfIds.toLongArray())
                setAssetType(Filter.AssetType.Any)
            })
            setAdditional(metadataAdditional)
            // The limit is not derived from listOfIds.size, so 150 IDs with the default still set
            // a limit of 100.
            setLimit(limit)
        }
    }

    fun getMetadataAdditional(): Additional {
        return metadataAdditional
    }
}
