package com.oblera.publishing.hermes.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource

/**
 * Implementations may cache results; forceReload bypasses that cache.
 */
interface NewsfeedController {

    /**
     * Get the newsfeed for a given [resource].
     *
     * @param resource the resource which you want to fetch the Newsfeed for
     * @param forceReload if true, a cached newsfeed is not used
     * @see NewsfeedTransformer
     */
    suspend fun getNewsFeed(resource: CollectionResource, forceReload: Boolean = false): HermesNewsfeed
}
