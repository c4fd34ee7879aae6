/*
 * Maps a simple screen view referrer to a Page origin whose id part and name both come from the
 * referrer's name. Other referrers give null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewReferrer

class SimpleScreenViewOriginResolver(
    private val appName: String
) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? = referer.toJsonObject()

    private fun Referrer.toJsonObject(): JsonObject? {
        // The safe cast gives null for any other referrer kind, so no object is built.
        val name = (this as? SimpleScreenViewReferrer)?.name
        return name?.let {
            JsonObject().apply {
                assignId(appName, "page", it)
                set("@type", "Page")
                set("name", it)
            }
        }
    }
}
