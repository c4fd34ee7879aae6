/*
 * Suspending contract that turns a search query into a HermesNewsfeed.
 */
package com.oblera.publishing.hermes.search.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

interface SearchController {

    suspend fun newsfeedSearch(query: String): HermesNewsfeed
}
