/*
 * Chooses a custom fetch URL for one collection resource: the favorites follow endpoint when the
 * resource is a COLLECTION_URL whose id equals the configured key. Otherwise it returns null.
 */
package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

class AftonbladetFavoritesIrisCustomPath(
    private val favoritesCollectionKey: String?,
) : IrisCustomPath {
    companion object {
        const val AFTONBLADET_FAVORITES_API =
            "https://app-content-api.news-site.example/v1/pages/follow"
    }

    /**
     * With key "fav", a COLLECTION_URL resource with id "fav" gets the API URL, while id "news" or
     * any other collection type gets null. A null key always gives null.
     */
    override suspend fun getCustomPath(
        resource: CollectionResource,
    ): String? =
        favoritesCollectionKey?.let { key ->
            if (
                resource.collectionType == CollectionPagesQuery.CollectionType.COLLECTION_URL &&
                resource.collectionId == key
            ) {
                AFTONBLADET_FAVORITES_API
            } else {
                null
            }
        }
}
