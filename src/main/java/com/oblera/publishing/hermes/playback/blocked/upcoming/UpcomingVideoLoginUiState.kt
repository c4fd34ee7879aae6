/*
 * Models the viewer's login and subscription status for an upcoming video; only premium
 * subscribers carry an alarm flag.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

sealed class UpcomingVideoLoginUiState {
    data object LoggedInWithoutSubscription : UpcomingVideoLoginUiState()
    data object NotLoggedIn : UpcomingVideoLoginUiState()
    data class PremiumSubscriber(val isAlarmSet: Boolean) : UpcomingVideoLoginUiState()
}
