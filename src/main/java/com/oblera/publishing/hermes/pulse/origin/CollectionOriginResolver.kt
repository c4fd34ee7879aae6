/*
 * Builds JSON origin objects for collection and frontpage referrers and returns null for every
 * other kind. A collection origin gets a name and a category derived from its page type and page
 * id, with AddFollowTopics shown as search. A frontpage origin gets a fixed frontpage id.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.CollectionReferrer
import com.oblera.publishing.hermes.tracking.model.FrontpageReferrer
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.Referrer
import java.util.Locale

class CollectionOriginResolver(private val newspaperId: String) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? {
        return when(referer) {
            is CollectionReferrer -> {
                JsonObject().apply {
                    // A referrer with page type AddFollowTopics and name climate gives
                    // "search:climate". Any other type uses its lower-cased enum constant name as
                    // the prefix.
                    val name = when(referer.pageType) {
                        PageEvent.PageType.AddFollowTopics -> "search:" + referer.name
                        else -> referer.pageType.name.lowercase(Locale.ROOT) + ":" + referer.name
                    }
                    val category = when(referer.pageType) {
                        PageEvent.PageType.AddFollowTopics -> "search > " + referer.pageId
                        else -> referer.pageType.name.lowercase(Locale.ROOT) + " > " + referer.pageId
                    }
                    // The listing id combines the newspaper id with the page id converted to text.
                    assignId(newspaperId, "listing", referer.pageId.toString())
                    set("@type", referer.type)
                    set("category", category)
                    set("name", name)
                    // The url is optional here. When it is null, the key is left out rather than
                    // written as null.
                    referer.url?.let {
                        set("url", it)
                    }
                }
            }
            is FrontpageReferrer -> {
                JsonObject().apply {
                    assignId(newspaperId, "frontpage", "frontpage")
                    set("@type", referer.type)
                    set("url", referer.url)
                    set("name", referer.name)
                }
            }
            else -> null
        }
    }
}
