/*
 * Picks the first ad object whose subtype is takeover, then its first mobile variant, and wraps
 * that variant's invCode. A null list or any failed match yields null.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import com.oblera.publishing.hermes.core.newsfeed.model.TakeoverAd
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.iris.model.article.components.AdObject

class AftonbladetTakeoverAdProvider : TakeoverAdProvider {
    override fun execute(adObjects: List<AdObject>?): TakeoverAd? {
        return adObjects
            ?.firstOrNull { it.subtype == "takeover" }
            ?.variants
            ?.firstOrNull { it.deviceType == "mobile" }
            ?.let { TakeoverAd(it.invCode) }
    }
}
