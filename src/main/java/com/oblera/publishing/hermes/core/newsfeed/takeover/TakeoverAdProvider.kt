package com.oblera.publishing.hermes.core.newsfeed.takeover

import com.oblera.publishing.hermes.core.newsfeed.model.TakeoverAd
import com.oblera.publishing.iris.model.article.components.AdObject

/**
 * Provides TakeoverAd from list of AdObject:s.
 */
interface TakeoverAdProvider {
    /**
     * Executes the provider with requested AdObject:s and returns one.
     * @param adObjects The ad objects.
     * @return TakeoverAd on success or null on failure.
     */
    fun execute(adObjects: List<AdObject>?): TakeoverAd?
}
