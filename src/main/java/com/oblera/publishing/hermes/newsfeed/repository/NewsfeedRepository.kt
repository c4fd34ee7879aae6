/*
 * Declares one suspending call that fetches the newsfeed for a collection resource.
 */
package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource

interface NewsfeedRepository {
    /**
     * Callers that omit limit pass 50.
     */
    suspend fun newsfeed(
        resource: CollectionResource,
        limit: Int = 50,
    ): HermesNewsfeed
}
