/*
 * Runs the Braze handler's setup when this element initializes, and sends article view and
 * web-rendered events to trackArticle; it ignores all other events.
 */
package com.oblera.publishing.hermes.tracking.braze

import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Hermes extension responsible for tracking article events.
 */
class BrazeTracker internal constructor(
    private val brazeSdkHandler: BrazeSdkHandler,
) : BaseElementInitializer(), Tracker {

    /**
     * Always reports success, even when the handler skips setup because the SDK is disabled.
     */
    override suspend fun doInitialize(): Boolean {
        brazeSdkHandler.initialize()
        return true
    }


    override fun track(event: Event) {
        if (event is ArticleEvent.View) {
            brazeSdkHandler.trackArticle(event.data)
        } else if (event is ArticleEvent.WebRendered) {
            brazeSdkHandler.trackArticle(event.data)
        }
    }
}
