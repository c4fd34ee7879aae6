/*
 * Supplies two composable lambdas that each render a single continue-listening episode item from
 * fixed sample data, with click and long-click handlers that do nothing. Each lambda builds its
 * own state and the two share nothing, so either can be invoked alone and in any order.
 */
package com.oblera.publishing.hermes.podcasts.section.view.continuelistening

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import kotlin.time.Duration.Companion.minutes

/**
 * Two sample episode items that differ only in progress and duration.
 */
object `ComposableSingletons$PodcastContinueListeningEpisodeComposableKt` {
    /**
     * Listened time is 6 of the 10 minutes, a ratio of 0.6 between progress and duration. The
     * durationLeft text is passed as a literal and is not computed from those two values, so
     * changing progress or duration leaves durationLeft as it is.
     */
    internal val `lambda$678993598`: @Composable () -> Unit = {
        PodcastContinueListeningEpisodeComposable(
            episode = PodcastContinueListeningEpisodeUi(
                id = 123L,
                imageUrl = "ab",
                title = "Title of podcast",
                provider = "Podcast category",
                categoryId = "",
                durationLeft = "10 min kvar",
                progress = 6.minutes,
                duration = 10.minutes,
                accessRestrictionUi = AccessRestrictionUi.None,
                offlineState = OfflinePodcastStateUi.Disabled
            ),
            onClick = {},
            onEpisodeLongClick = {}
        )
    }

    /**
     * Both durations are zero, covering the case where a listened-to-total ratio would divide zero
     * by zero. The durationLeft is left unchanged from the first sample.
     */
    internal val `lambda$_1366595120`: @Composable () -> Unit = {
        PodcastContinueListeningEpisodeComposable(
            episode = PodcastContinueListeningEpisodeUi(
                id = 123L,
                imageUrl = "ab",
                title = "Title of podcast",
                provider = "Podcast category",
                categoryId = "",
                durationLeft = "10 min kvar",
                progress = 0.minutes,
                duration = 0.minutes,
                accessRestrictionUi = AccessRestrictionUi.None,
                offlineState = OfflinePodcastStateUi.Disabled
            ),
            onClick = {},
            onEpisodeLongClick = {}
        )
    }
}
