package com.oblera.publishing.hermes.podcasts.section.view.continuelistening

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import kotlin.time.Duration.Companion.minutes

/**
 * Sample continue-listening carousel with fixed data; the event, common-event and bottom-menu
 * callbacks are all no-ops, so taps have no effect here.
 */
object `ComposableSingletons$PodcastContinueListeningCarouselComposableKt` {
    /**
     * Three episodes with distinct ids 123 to 125. The first title is far longer than the other
     * two, so items with uneven title lengths sit side by side. Each episode has listened 5 of 12
     * minutes. remainingText is passed as fixed text; nothing here computes it from listenedTime
     * and totalTime. The user is logged out, access is unrestricted and offline state is disabled
     * throughout.
     */
    internal val `lambda$1489822200`: @Composable () -> Unit = {
        PodcastContinueListeningCarouselComposable(
            component = PodcastContinueListeningCarouselComponentState(
                sectionId = "ab",
                userLoggedInStatus = UserAuthStatus.LoggedOut,
                episodes = listOf(
                    PodcastContinueListeningEpisodeUi(
                        id = 123L,
                        imageId = "ab",
                        title = "Title of episode long long long long long long long long long long long long long long",
                        seriesName = "Podcast category",
                        accessibilityText = "",
                        remainingText = "5 min kvar",
                        listenedTime = 5.minutes,
                        totalTime = 12.minutes,
                        accessRestriction = AccessRestrictionUi.None,
                        offlinePodcastState = OfflinePodcastStateUi.Disabled
                    ),
                    PodcastContinueListeningEpisodeUi(
                        id = 124L,
                        imageId = "ab",
                        title = "Title of episode",
                        seriesName = "Podcast category",
                        accessibilityText = "",
                        remainingText = "5 min kvar",
                        listenedTime = 5.minutes,
                        totalTime = 12.minutes,
                        accessRestriction = AccessRestrictionUi.None,
                        offlinePodcastState = OfflinePodcastStateUi.Disabled
                    ),
                    PodcastContinueListeningEpisodeUi(
                        id = 125L,
                        imageId = "ab",
                        title = "Title of episode",
                        seriesName = "Podcast category",
                        accessibilityText = "",
                        remainingText = "5 min kvar",
                        listenedTime = 5.minutes,
                        totalTime = 12.minutes,
                        accessRestriction = AccessRestrictionUi.None,
                        offlinePodcastState = OfflinePodcastStateUi.Disabled
                    )
                )
            ),
            onEvent = {},
            onCommonEvent = {},
            onBottomMenuEvent = {}
        )
    }
}
