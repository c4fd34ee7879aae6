/*
 * Maps five referrer kinds (home, comments, external, cogwheel and search) to Page origins. Each
 * origin uses a fixed short label as both its id part and its name.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.CogwheelDialogReferrer
import com.oblera.publishing.hermes.tracking.model.CommentsReferrer
import com.oblera.publishing.hermes.tracking.model.ExternalReferrer
import com.oblera.publishing.hermes.tracking.model.HomeReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.SearchReferrer

class SimpleOriginResolver(
    private val appName: String
) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? = referer.toJsonObject()

    private fun Referrer.toJsonObject(): JsonObject? {
        // Any referrer not listed here gives a null label, and a null label makes the whole result
        // null.
        val name = when (this) {
            is HomeReferrer -> "home"
            is CommentsReferrer -> "comments"
            is ExternalReferrer -> "external"
            is CogwheelDialogReferrer -> "cogwheel"
            is SearchReferrer -> "search"
            else -> null
        }
        // An object is built only when a label was found. Otherwise the null passes straight
        // through.
        return name?.let {
            JsonObject().apply {
                assignId(appName, "page", it)
                set("@type", "Page")
                set("name", it)
            }
        }
    }
}
