/*
 * Builds a playable Media for one stream asset by loading the asset and the provider's categories
 * in parallel on the IO dispatcher, then mapping them together.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class StreamMediaRepository @Inject constructor(
    private val assetsApi: AssetsApi,
    private val categoryRepository: CategoryRepository,
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
) {

    suspend fun fetchStreamMedia(assetId: Long, provider: String): Media {
        return withContext(Dispatchers.IO) {
            // Asks the asset endpoint to return access, metadata, chapters and settings along with
            // the asset.
            val additional = Additional(
                Additional.Value.ACCESS,
                Additional.Value.METADATA,
                Additional.Value.CHAPTERS,
                Additional.Value.SETTINGS,
            )
            val assetDeferred = async { assetsApi.asset(provider, assetId, additional) }
            val categoriesDeferred = async { categoryRepository.getAllCategories(provider) }
            // Both requests start before either await, so the wait is roughly the slower call; a
            // failure in either propagates out of withContext and cancels the other.
            val asset = assetDeferred.await()
            val categories = categoriesDeferred.await()
            assetEntityToMediaMapper.map(asset, categories)
        }
    }
}
