/*
 * Sealed hierarchy of login-prompt tracking events, so a `when` over it can be exhaustive: a
 * stateless leave, a page view with optional refresh state, and three stateless UI engagements.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class LoginPromptEvent : Event() {
    object Leave : LoginPromptEvent()
    data class PageView(
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null
    ) : LoginPromptEvent(), PageNavigation
    sealed class UiEngagement : LoginPromptEvent() {
        object LoginButtonClick : UiEngagement()
        object CloseButtonClick : UiEngagement()
        object ClosedByDismiss : UiEngagement()
    }
}
