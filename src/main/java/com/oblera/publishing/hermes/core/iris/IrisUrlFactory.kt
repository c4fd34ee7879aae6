/*
 * Defines how article, collection and search URLs are produced; search defaults to 100 results
 * sorted by SCORE, and collection building may suspend.
 */
package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.SortType

interface IrisUrlFactory {
    fun createArticleUrl(articleId: String): String

    suspend fun createCollectionUrl(resource: CollectionResource): String

    fun createSearchQueryUrl(
        query: String,
        size: Int = 100,
        order: SortType = SortType.SCORE,
    ): String
}
