/*
 * Implements search by handing the query unchanged to SearchRepository.
 */
package com.oblera.publishing.hermes.core.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository

internal class HermesSearchController(
    private val searchRepository: SearchRepository,
) : SearchController {

    /**
     * The repository's newsfeed and any exception it throws both reach the caller unchanged.
     */
    override suspend fun newsfeedSearch(query: String): HermesNewsfeed = searchRepository.newsfeedSearch(query)

}
