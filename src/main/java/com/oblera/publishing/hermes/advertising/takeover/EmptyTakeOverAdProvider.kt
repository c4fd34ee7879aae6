/*
 * Takeover ad provider that ignores the given ad objects and always returns null, so it yields no
 * takeover ad.
 */
package com.oblera.publishing.hermes.advertising.takeover

import com.oblera.publishing.hermes.core.newsfeed.model.TakeoverAd
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.iris.model.article.components.AdObject

class EmptyTakeOverAdProvider: TakeoverAdProvider {
    override fun execute(adObjects: List<AdObject>?): TakeoverAd? = null
}
