/*
 * Runs a newsfeed search by URL-encoding the query, building a search URL from it, fetching that
 * page from the Iris API and converting the page into a HermesNewsfeed.
 */
package com.oblera.publishing.hermes.core.newsfeed.repository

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

    /**
     * The query is encoded before the URL factory sees it, so spaces and reserved characters
     * arrive already percent-escaped.
     */
    override suspend fun newsfeedSearch(query: String): HermesNewsfeed =
        irisUrlFactory.createSearchQueryUrl(Uri.encode(query))
            .let { url -> irisApi.page(url) }
            .let { page -> collectionTransformer.transform(page) }
}
