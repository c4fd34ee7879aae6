package com.oblera.publishing.hermes.podcasts.section.view.continuelistening

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import kotlin.time.Duration.Companion.minutes

/**
 * Two sample episode items that differ only in listenedTime and totalTime.
 */
object `ComposableSingletons$PodcastContinueListeningEpisodeComposableKt` {
    /**
     * Partly played episode: 6 of 10 minutes listened, a 0.6 ratio of listened to total time.
     */
    internal val `lambda$678993598`: @Composable () -> Unit = {
        PodcastContinueListeningEpisodeComposable(
            episode = PodcastContinueListeningEpisodeUi(
                id = 123L,
                imageId = "ab",
                title = "Title of podcast",
                seriesName = "Podcast category",
                accessibilityText = "",
                remainingText = "10 min kvar",
                listenedTime = 6.minutes,
                totalTime = 10.minutes,
                accessRestriction = AccessRestrictionUi.None,
                offlinePodcastState = OfflinePodcastStateUi.Disabled
            ),
            onEvent = {},
            onLongClick = {}
        )
    }

    /**
     * Both durations are zero, covering the case where a listened-to-total ratio would divide zero
     * by zero. The remainingText is left unchanged from the first sample.
     */
    internal val `lambda$_1366595120`: @Composable () -> Unit = {
        PodcastContinueListeningEpisodeComposable(
            episode = PodcastContinueListeningEpisodeUi(
                id = 123L,
                imageId = "ab",
                title = "Title of podcast",
                seriesName = "Podcast category",
                accessibilityText = "",
                remainingText = "10 min kvar",
                listenedTime = 0.minutes,
                totalTime = 0.minutes,
                accessRestriction = AccessRestrictionUi.None,
                offlinePodcastState = OfflinePodcastStateUi.Disabled
            ),
            onEvent = {},
            onLongClick = {}
        )
    }
}
