/*
 * Login-wall button-click events, each carrying a source string that the parent `UiEngagement`
 * also exposes, so callers can read it without knowing the subtype.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class LoginWallEvent : Event() {
    sealed class UiEngagement(open val source: String) : LoginWallEvent() {
        data class LoginButtonClick(override val source: String) : UiEngagement(source)
        data class CloseButtonClick(override val source: String) : UiEngagement(source)
    }
}
