/*
 * Maps a video referrer to an origin with a videoOverlay_ page id plus category, name and url
 * fields. Other referrers give null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.VideoReferrer

class VideoOriginResolver(private val newsroomId: String) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? = if (referer is VideoReferrer) {
        // The newsroom id vg becomes vgtv for the id, as in the mega player resolver. Every other
        // id passes through unchanged.
        val localNewsroomId = if (newsroomId == "vg") "vgtv" else newsroomId
        JsonObject().apply {
            val name = "videoOverlay_" + referer.id
            assignId(localNewsroomId, "page", name)
            set("@type", referer.type)
            set("category", referer.category)
            set("name", referer.name)
            set("url", referer.url)
        }
    } else {
        null
    }
}
