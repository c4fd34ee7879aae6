/*
 * Turns article-related events into an ArticleReferrer, and returns null for any other event.
 * Article views pass their data straight through. Sales-poster views convert their data with
 * SalesPosterEventData.toArticleEventData. Web resume events are used only when their current
 * tracking data can convert itself.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventConverter
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import com.oblera.publishing.hermes.tracking.model.WebOnResumeEvent

class ArticleEventToReferrerResolver : EventToReferrerResolver {

    override fun resolve(event: Event): Referrer? {
        return when (event) {
            is ArticleEvent.View -> ArticleReferrer(event.data)
            is SalesPosterViewEvent -> ArticleReferrer(
                SalesPosterEventData.toArticleEventData(
                    event.salesPosterEventData
                )
            )
            is WebOnResumeEvent -> {
                // A resume event gives a referrer only when its tracking data implements
                // ArticleEventConverter and toArticleEventData returns non-null; every other case
                // returns null.
                when (val currentTrackingData = event.currentTrackingData) {
                    is ArticleEventConverter -> currentTrackingData.toArticleEventData()?.let(::ArticleReferrer)
                    else -> null
                }
            }
            else -> null
        }
    }
}
