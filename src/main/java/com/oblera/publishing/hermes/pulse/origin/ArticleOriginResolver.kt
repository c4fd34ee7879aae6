/*
 * Turns an article referrer into a JSON origin object by passing its article event data to the
 * injected article JSON creator. Any other referrer kind yields null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

class ArticleOriginResolver(
    private val articleJsonCreator: PulseArticleJsonCreator
) : OriginResolver {

    override fun resolve(
        referer: Referrer
    ): JsonObject? = if (referer is ArticleReferrer) {
        articleJsonCreator.createObject(referer.articleEventData)
    } else null
}
