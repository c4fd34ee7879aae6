/*
 * Feeds Compose previews a fixed set of upcoming-video states, so each combination of countdown
 * and login variant can be viewed without live data. Each entry pairs one UpcomingVideoTimeUiState
 * with one UpcomingVideoLoginUiState and passes null as the first constructor argument. Entries
 * are grouped by login state in this order: not logged in, logged in without subscription, premium
 * subscriber without alarm and premium subscriber with alarm. Within each group the time state
 * runs from further in time, through day before, down to less than 24 hours.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class UpcomingVideoStatePreviewParameterProvider : PreviewParameterProvider<UpcomingVideoUiState> {
    /**
     * The two non-premium groups hold five entries each and end with Live, while each premium
     * group holds four and has no Live entry: 5 + 5 + 4 + 4 = 18. Every group includes the
     * LessThan24Hours entry with "00", "01", "12", "01:12" and true, so the true flag is previewed
     * against each login state. The false-flag entries vary their digits per group, for example
     * "23", "59", "59", "23:59" in the first group. sequenceOf builds the values once, when the
     * provider is constructed.
     */
    override val values: Sequence<UpcomingVideoUiState> =
        sequenceOf(
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.FurtherInTime("27. mars 19:31"),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.NotLoggedIn,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.DayBefore("20:33"),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.NotLoggedIn,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState =
                UpcomingVideoTimeUiState.LessThan24Hours("23", "59", "59", "23:59", false),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.NotLoggedIn,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState =
                UpcomingVideoTimeUiState.LessThan24Hours("00", "01", "12", "01:12", true),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.NotLoggedIn,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.Live,
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.NotLoggedIn,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.FurtherInTime("27. mars 19:31"),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.LoggedInWithoutSubscription,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.DayBefore("20:33"),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.LoggedInWithoutSubscription,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState =
                UpcomingVideoTimeUiState.LessThan24Hours("13", "37", "42", "13:37", false),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.LoggedInWithoutSubscription,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState =
                UpcomingVideoTimeUiState.LessThan24Hours("00", "01", "12", "01:12", true),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.LoggedInWithoutSubscription,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.Live,
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.LoggedInWithoutSubscription,
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.FurtherInTime("27. mars 19:31"),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(false),
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.DayBefore("20:33"),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(false),
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState =
                UpcomingVideoTimeUiState.LessThan24Hours("02", "01", "00", "02:01", false),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(false),
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState =
                UpcomingVideoTimeUiState.LessThan24Hours("00", "01", "12", "01:12", true),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(false),
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.FurtherInTime("27. mars 19:31"),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(true),
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState = UpcomingVideoTimeUiState.DayBefore("20:33"),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(true),
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState =
                UpcomingVideoTimeUiState.LessThan24Hours("01", "01", "01", "01:01", false),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(true),
            ),
            UpcomingVideoUiState(
                null,
                upcomingVideoTimeUiState =
                UpcomingVideoTimeUiState.LessThan24Hours("00", "01", "12", "01:12", true),
                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(true),
            ),
        )
}
