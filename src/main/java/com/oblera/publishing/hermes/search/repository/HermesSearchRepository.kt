/*
 * Runs a newsfeed search by percent-encoding the query, building a search URL from it, fetching
 * that page and converting it into a domain newsfeed.
 */
package com.oblera.publishing.hermes.search.repository

import android.net.Uri
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.iris.IrisApi

internal class HermesSearchRepository(
    private val irisApi: IrisApi,
    private val irisUrlFactory: IrisUrlFactory,
    private val collectionTransformer: PageToDomainNewsfeedTransformer,
) : SearchRepository {
    override suspend fun newsfeedSearch(query: String): HermesNewsfeed {
        // Uri.encode escapes reserved characters such as spaces, ampersands and slashes, so the
        // raw query stays a single value once the factory places it in the URL.
        val searchQueryUrl = irisUrlFactory.createSearchQueryUrl(Uri.encode(query))
        return irisApi.page(searchQueryUrl).let { collectionTransformer.transform(it) }
    }
}
