/*
 * Declares one suspending step that maps a newsfeed to a transformed newsfeed.
 */
package com.oblera.publishing.hermes.core.newsfeed

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

interface NewsfeedTransformer {
    suspend fun apply(newsfeed: HermesNewsfeed): HermesNewsfeed
}
