package com.oblera.publishing.hermes.tracking.model

/**
 * Sealed, so implementations must live in this module and package, keeping checks over navigating
 * events exhaustive.
 */
sealed interface PageNavigation {
    val screenId: String
    val refreshState: EventPageRefreshState?
}
