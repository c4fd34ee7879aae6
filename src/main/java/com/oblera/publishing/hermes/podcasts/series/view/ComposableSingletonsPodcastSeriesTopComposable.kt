/*
 * Holds one composable lambda that draws the series top section from fixed sample values: a
 * logged-out user, three episodes and no follow item.
 */
package com.oblera.publishing.hermes.podcasts.series.view

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries

internal object ComposableSingletonsPodcastSeriesTopComposable {
    /**
     * As a val on an object it is built once on first access, so every caller gets the same lambda
     * instance.
     */
    internal val lambda: @Composable () -> Unit = @Composable {
        // The follow callback is empty, so any follow action raised from this sample changes
        // nothing.
        PodcastSeriesTopComposable(
            state =
                PodcastSeriesTopComponentState(
                    podcastSeries =
                        PodcastSeries(
                            id = 1,
                            title = "header1",
                            description = null,
                            nid = "ab",
                            publisher = "Example News",
                        ),
                    publisher = "Example News",
                    episodeCount = 3,
                    uiFollowItem = null,
                    userAuthStatus = UserAuthStatus.LoggedOut,
                ),
            follow = { },
        )
    }
}
