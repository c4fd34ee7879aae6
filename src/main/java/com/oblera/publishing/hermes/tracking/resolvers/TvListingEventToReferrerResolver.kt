/*
 * Builds a TvListingReferrer for TV listing page views, and returns null for any other event,
 * including blocked TV page views. The referrer copies the page id, name and page type from the
 * view. Its type text is derived from the frontpage flag, while pageType is copied unchanged from
 * the event, independent of that text.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.TvEvent
import com.oblera.publishing.hermes.tracking.model.TvListingReferrer

class TvListingEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? {
        return when (event) {
            is TvEvent.PageView.Listing -> getTvListingReferrer(event)
            else -> null
        }
    }

    /**
     * The frontpage flag sets both the page type text, "Frontpage" or "Listing", and isFrontpage,
     * so the two always agree.
     */
    private fun getTvListingReferrer(listingPageView: TvEvent.PageView.Listing) =
        TvListingReferrer(
            id = listingPageView.pageId,
            type = if (listingPageView.isFrontpage) "Frontpage" else "Listing",
            name = listingPageView.pageName,
            pageType = listingPageView.pageType,
            isFrontpage = listingPageView.isFrontpage,
        )
}
