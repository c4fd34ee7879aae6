package com.oblera.publishing.hermes.tracking.model

/**
 * Open to the Pulse page view events as well, which live in another package.
 */
interface PageNavigation {
    val screenId: String
    val refreshState: EventPageRefreshState?
}
