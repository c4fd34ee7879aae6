/*
 * Maps a TV blocked referrer to a Page origin and returns null for any other referrer.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.TvBlockedReferrer

class TvBlockedOriginResolver(private val newsroomId: String) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? =
        if (referer is TvBlockedReferrer) {
            JsonObject().apply {
                // The id part is videoOverlay_ plus the referrer id, the same pattern the video
                // resolver uses, but here without the vg to vgtv swap.
                assignId(newsroomId, "page", "videoOverlay_" + referer.id)
                set("@type", "Page")
                set("name", referer.name)
            }
        } else {
            null
        }
}
