/*
 * Maps a TV listing referrer to an origin whose id form depends on whether it is a frontpage.
 * Other referrers give null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.TvListingReferrer

class TvListingOriginResolver(private val newsroomId: String) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? =
        if (referer is TvListingReferrer) {
            JsonObject().apply {
                when {
                    // A frontpage gets a frontpage id built from the referrer id alone. Any other
                    // listing also passes its page type to assignId before the id.
                    referer.isFrontpage -> assignId(newsroomId, "frontpage", referer.id)
                    else -> assignId(newsroomId, "listing", referer.pageType, referer.id)
                }
                set("@type", referer.type)
                set("name", referer.name)
            }
        } else {
            null
        }
}
