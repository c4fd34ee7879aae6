/*
 * Suspending source of newsfeed search results for a query string.
 */
package com.oblera.publishing.hermes.search.repository

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

interface SearchRepository {
    suspend fun newsfeedSearch(query: String): HermesNewsfeed
}
