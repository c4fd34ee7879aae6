/*
 * Serves the newsfeed for a collection resource: a front page resource may be answered from the
 * in-memory cache, and otherwise the repository feed is run through every injected transformer.
 * Only front page results are cached, all under one fixed key, so every front page resource shares
 * one entry.
 */
package com.oblera.publishing.hermes.newsfeed.controller

import com.oblera.publishing.hermes.core.cache.MemoryCache
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.fold
import java.util.concurrent.TimeUnit

class HermesNewsfeedController(
    private val newsfeedRepository: NewsfeedRepository,
    private val newsfeedTransformers: Set<@JvmSuppressWildcards NewsfeedTransformer>,
    private val frontPageSectionResolver: FrontPageSectionResolver
) : NewsfeedController {
    /**
     * Created with a duration of 180,000 milliseconds.
     */
    private val memoryCache = MemoryCache(TimeUnit.MINUTES.toMillis(3))
    private val newsfeedCacheKey = "newsfeed"

    override suspend fun getNewsFeed(resource: CollectionResource, forceReload: Boolean): HermesNewsfeed {
        val type = getResourceType(resource)
        val cachedNewsfeed = getCachedNewsfeed(type, forceReload)
        if (cachedNewsfeed != null) return cachedNewsfeed

        val newsfeed = newsfeedRepository
            .newsfeed(resource)
            .transformNewsfeed()

        // This runs even when forceReload is true, so a forced reload still refreshes the shared
        // front page entry.
        updateCache(type, newsfeed)

        return newsfeed
    }

    // Only the front page newsfeed is kept in the memory cache.
    private fun getCachedNewsfeed(resourceType: Type, forceReload: Boolean) =
        if (resourceType == Type.FRONTPAGE && !forceReload) {
            // The nullable cast lets a null result fall through to a fresh fetch.
            memoryCache.get(newsfeedCacheKey) as HermesNewsfeed?
        } else {
            null
        }

    private fun updateCache(resourceType: Type, newsfeed: HermesNewsfeed) {
        if (resourceType == Type.FRONTPAGE) memoryCache.put(newsfeedCacheKey, newsfeed)
    }

    private fun getResourceType(resource: CollectionResource) =
        if (frontPageSectionResolver.isFrontPage(resource)) Type.FRONTPAGE else Type.SECTION

    private suspend fun HermesNewsfeed.transformNewsfeed(): HermesNewsfeed {
        val newsfeedTransformers = newsfeedTransformers.toTypedArray()
        // Each transformer receives the previous one's output, in the set's iteration order. With
        // an empty set, the fold returns the repository feed unchanged.
        return flowOf(*newsfeedTransformers)
            .fold(this) { hermesNewsfeed, newsfeedTransformer ->
                newsfeedTransformer.apply(hermesNewsfeed)
            }
    }

    private enum class Type {
        FRONTPAGE,
        SECTION
    }
}
