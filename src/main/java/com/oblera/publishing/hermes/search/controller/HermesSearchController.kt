/*
 * Implements SearchController by passing each newsfeed search unchanged to the SearchRepository it
 * is given.
 */
package com.oblera.publishing.hermes.search.controller

import com.oblera.publishing.hermes.search.repository.SearchRepository

class HermesSearchController(private val searchRepository: SearchRepository) :
    SearchController {
    override suspend fun newsfeedSearch(query: String) = searchRepository.newsfeedSearch(query)

}
