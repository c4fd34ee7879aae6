/*
 * Holds a composable lambda that renders the continue-listening carousel from fixed sample state,
 * with callbacks that do nothing. The lambda builds one carousel state holding three episode
 * items. It passes that state straight to PodcastContinueListeningCarouselComposable, together
 * with three empty handlers for section, common and bottom-menu events, so nothing a user does in
 * the rendered carousel changes any state. No state is shared outside the lambda and no order of
 * calls is required: each time it is invoked, it renders the same content.
 */
package com.oblera.publishing.hermes.podcasts.section.view.continuelistening

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import kotlin.time.Duration.Companion.minutes

/**
 * The sample is exposed as an internal val, so only code in the same module can reach it. Because
 * an object is initialized once, every caller gets the same lambda instance. The component state,
 * however, is built inside the lambda body and not kept in a field, so its constructors run again
 * each time the lambda runs, for example on recomposition.
 */
object `ComposableSingletons$PodcastContinueListeningCarouselComposableKt` {
    /**
     * Three episodes with distinct ids 123 to 125. The first title is far longer than the other
     * two, so items with uneven title lengths sit side by side. Each episode has listened 5 of 12
     * minutes. durationLeft is passed as fixed text; nothing here computes it from progress
     * and duration. The user is logged out, access is unrestricted and offline state is disabled
     * throughout.
     */
    internal val `lambda$1489822200`: @Composable () -> Unit = {
        PodcastContinueListeningCarouselComposable(
            component = PodcastContinueListeningCarouselComponentState(
                provider = "ab",
                userAuthStatus = UserAuthStatus.LoggedOut,
                episodes = listOf(
                    PodcastContinueListeningEpisodeUi(
                        id = 123L,
                        imageUrl = "ab",
                        title = "Title of episode long long long long long long long long long long long long long long",
                        provider = "Podcast category",
                        categoryId = "",
                        durationLeft = "5 min kvar",
                        progress = 5.minutes,
                        duration = 12.minutes,
                        accessRestrictionUi = AccessRestrictionUi.None,
                        offlineState = OfflinePodcastStateUi.Disabled
                    ),
                    PodcastContinueListeningEpisodeUi(
                        id = 124L,
                        imageUrl = "ab",
                        title = "Title of episode",
                        provider = "Podcast category",
                        categoryId = "",
                        durationLeft = "5 min kvar",
                        progress = 5.minutes,
                        duration = 12.minutes,
                        accessRestrictionUi = AccessRestrictionUi.None,
                        offlineState = OfflinePodcastStateUi.Disabled
                    ),
                    PodcastContinueListeningEpisodeUi(
                        id = 125L,
                        imageUrl = "ab",
                        title = "Title of episode",
                        provider = "Podcast category",
                        categoryId = "",
                        durationLeft = "5 min kvar",
                        progress = 5.minutes,
                        duration = 12.minutes,
                        accessRestrictionUi = AccessRestrictionUi.None,
                        offlineState = OfflinePodcastStateUi.Disabled
                    )
                )
            ),
            onPodcastSectionUiEvent = {},
            onPodcastCommonUiEvent = {},
            onPodcastBottomMenuUiEvent = {}
        )
    }
}
