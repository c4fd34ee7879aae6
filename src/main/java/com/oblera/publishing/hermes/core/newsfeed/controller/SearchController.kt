/*
 * Contract for a suspending newsfeed search driven by one query string.
 */
package com.oblera.publishing.hermes.core.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

interface SearchController {
    suspend fun newsfeedSearch(query: String): HermesNewsfeed
}
