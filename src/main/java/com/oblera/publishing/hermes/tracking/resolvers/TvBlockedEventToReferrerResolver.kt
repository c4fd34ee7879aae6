/*
 * Builds a TvBlockedReferrer for blocked TV page views, and returns null for every other event,
 * including other TV page views.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.TvBlockedReferrer
import com.oblera.publishing.hermes.tracking.model.TvEvent

class TvBlockedEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? {
        return when (event) {
            is TvEvent.PageView.Blocked -> getTvBlockedReferrer(event)
            else -> null
        }
    }

    /**
     * Passes only two values: the asset id as id and the title as name.
     */
    private fun getTvBlockedReferrer(blockedPageView: TvEvent.PageView.Blocked) =
        TvBlockedReferrer(
            id = blockedPageView.assetId,
            name = blockedPageView.title,
        )
}
