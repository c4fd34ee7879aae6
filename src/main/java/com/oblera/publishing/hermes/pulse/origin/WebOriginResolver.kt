/*
 * Maps a web referrer to an origin that copies its id, type and url directly, without calling
 * assignId. Other referrers give null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.WebReferrer

class WebOriginResolver : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? = referer.toJsonObject()

    private fun Referrer.toJsonObject(): JsonObject? {
        // The safe cast returns null for any non-web referrer, so the let block builds nothing.
        val referrer: WebReferrer? = (this as? WebReferrer)
        return referrer?.let {
            JsonObject().apply {
                set("@id", it.id)
                set("@type", it.type)
                set("url", it.url)
            }
        }
    }
}
