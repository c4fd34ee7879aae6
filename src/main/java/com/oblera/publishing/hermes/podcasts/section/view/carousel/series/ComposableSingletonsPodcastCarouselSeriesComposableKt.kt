/*
 * Supplies a composable lambda that renders one series carousel item from fixed sample state: a
 * logged-out user, episodes passed as null rather than an empty list, and an event handler that
 * ignores every event.
 */
package com.oblera.publishing.hermes.podcasts.section.view.carousel.series

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState

object `ComposableSingletons$PodcastCarouselSeriesComposableKt` {
    /**
     * Stored as a val in an object, so the lambda is created once, on first access, and then
     * reused.
     */
    internal val `lambda$_482841169`: @Composable () -> Unit = {
        PodcastCarouselSeriesComposable(
            component = PodcastSectionCarouselSeriesComponentState(
                id = 12L,
                tag = "123",
                imageId = "ab",
                name = "Series title",
                url = "url",
                providerName = "Example Provider",
                episodes = null,
                userLoggedInStatus = UserAuthStatus.LoggedOut
            ),
            onEvent = {}
        )
    }
}
