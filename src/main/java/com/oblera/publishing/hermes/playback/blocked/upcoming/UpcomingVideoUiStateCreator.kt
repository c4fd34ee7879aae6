/*
 * Builds the upcoming-video screen state from the media, the user's auth status and the current
 * time. It hands the time display to UpcomingVideoTimeUiStateCreator and the reminder lookup to
 * MediaReminder.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.toMediaReminderItemId
import javax.inject.Inject

class UpcomingVideoUiStateCreator @Inject constructor(
    private val upcomingVideoTimeUiStateCreator: UpcomingVideoTimeUiStateCreator,
    private val mediaReminder: MediaReminder,
) {
    fun createUpcomingVideoUiState(
        media: Media,
        authStatus: UserAuthStatus,
        currentTimeMillis: Long,
    ): UpcomingVideoUiState {
        val upcomingVideoLoginUiState = when {
            // Subscription is checked before login, so a subscriber always gets PremiumSubscriber,
            // and only in that case is the reminder store queried for this media.
            authStatus.isProductSubscriber -> UpcomingVideoLoginUiState.PremiumSubscriber(
                mediaReminder.isScheduled(media.toMediaReminderItemId())
            )

            authStatus is UserAuthStatus.LoggedIn -> UpcomingVideoLoginUiState.LoggedInWithoutSubscription
            else -> UpcomingVideoLoginUiState.NotLoggedIn
        }

        // flightTimesStart is multiplied by 1000, so it is read as epoch seconds, and a null value
        // throws here.
        return UpcomingVideoUiState(
            imageUrl = media.imageUrl,
            upcomingVideoLoginUiState = upcomingVideoLoginUiState,
            upcomingVideoTimeUiState = upcomingVideoTimeUiStateCreator.createUpcomingVideoTimeUiState(
                media.flightTimesStart!! * 1000,
                currentTimeMillis
            )
        )
    }
}
