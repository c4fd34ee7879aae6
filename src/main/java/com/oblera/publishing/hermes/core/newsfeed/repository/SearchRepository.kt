package com.oblera.publishing.hermes.core.newsfeed.repository

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

/**
 * Returns HermesNewsfeed for search results based on query.
 */
interface SearchRepository {
    /**
     * Fetches newsfeed for search results.
     * @param query The query to search for.
     * @return HermesNewsfeed with the search results.
     */
    suspend fun newsfeedSearch(query: String): HermesNewsfeed
}
