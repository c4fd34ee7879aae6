/*
 * Tracking event for a CMP screen view, also typed as a page navigation with optional refresh
 * state.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class PrivacyEvent : Event() {
    data class CmpViewEvent(override val screenId: String, override val refreshState: EventPageRefreshState? = null) :
        PrivacyEvent(),
        PageNavigation
}
