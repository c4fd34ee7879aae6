/*
 * Abstract base for feed items, holding an id plus requires and fallbackFor string lists.
 */
package com.oblera.publishing.hermes.core.newsfeed.model

import com.oblera.publishing.iris.model.article.components.base.IrisObject

abstract class FeedComponent(
    open val id: String,
    open val requires: List<String>,
    open val fallbackFor: List<String>,
) {
    companion object {
        /**
         * Both defaults are read from IrisObject, so feed components and Iris objects share the
         * same values.
         */
        val REQUIRES_DEFAULT: List<String> = IrisObject.REQUIRES_DEFAULT
        val FALLBACK_FOR_DEFAULT: List<String> = IrisObject.FALLBACK_FOR_DEFAULT
    }
}
