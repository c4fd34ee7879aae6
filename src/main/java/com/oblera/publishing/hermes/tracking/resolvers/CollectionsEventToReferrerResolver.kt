/*
 * Builds frontpage and listing referrers from web collection resume events and page view events,
 * and returns null for any other event. Web resumes choose by the isNewspaperUrlFrontpage flag and
 * page views by their page type, picking either a FrontpageReferrer or a CollectionReferrer.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.CollectionReferrer
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.FrontpageReferrer
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.WebCollectionOnResumeEvent

class CollectionsEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? {
        return when (event) {
            is WebCollectionOnResumeEvent -> {
                // A missing url becomes an empty string, so both builders on this path get a
                // non-null url.
                val url = event.url ?: ""
                when (event.isNewspaperUrlFrontpage) {
                    true -> {
                        getFrontpageReferrer(url)
                    }
                    else -> {
                        // Only the url comes from the event; id, type and name are the fixed
                        // values in getListingReferrer.
                        getListingReferrer(url)
                    }
                }
            }
            is PageEvent.View -> {
                when (event.pageType) {
                    PageEvent.PageType.FrontPage -> {
                        getFrontpageReferrer(event.url ?: "")
                    }
                    else -> {
                        // Every page type other than FrontPage, not only Collection, becomes a
                        // CollectionReferrer that keeps the event's own page type.
                        toCollectionReferrer(event)
                    }
                }
            }
            else -> null
        }
    }

    private fun getListingReferrer(url: String): CollectionReferrer {
        return CollectionReferrer(
            pageId = "listing",
            type = "Listing",
            name = "listing",
            pageType = PageEvent.PageType.Collection,
            url = url
        )
    }

    private fun getFrontpageReferrer(url: String): FrontpageReferrer {
        return FrontpageReferrer(
            type = "Frontpage",
            name = "frontpage",
            url = url,
        )
    }

    /**
     * Takes id, page type and url from the view, passing a null url through unchanged, and
     * lowercases the listing name, so "News" is recorded as "news".
     */
    private fun toCollectionReferrer(view: PageEvent.View): CollectionReferrer {
        return CollectionReferrer(
            pageId = view.pageId,
            type = "Listing",
            name = view.listingName.lowercase(),
            pageType = view.pageType,
            url = view.url,
        )
    }
}
