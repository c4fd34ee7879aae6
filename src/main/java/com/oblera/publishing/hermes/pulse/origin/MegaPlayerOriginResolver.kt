/*
 * Builds a JSON origin object for mega player referrers, with a page id of megaPlayer_ plus the
 * referrer id. Other referrers give null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.MegaPlayerReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

class MegaPlayerOriginResolver(private val newsroomId: String) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? {
        return if (referer is MegaPlayerReferrer) {
            // Only the exact id vg is swapped for vgtv when the id is assigned. Every other
            // newsroom id is used as is.
            val localNewsroomId = if (newsroomId == "vg") "vgtv" else newsroomId
            JsonObject().apply {
                val name = "megaPlayer_" + referer.id
                assignId(localNewsroomId, "page", name)
                set("@type", referer.type)
                set("name", referer.name)
                set("url", referer.url)
            }
        } else {
            null
        }
    }
}
