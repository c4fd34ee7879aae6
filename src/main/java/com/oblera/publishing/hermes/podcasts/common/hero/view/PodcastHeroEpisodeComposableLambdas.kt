package com.oblera.publishing.hermes.podcasts.common.hero.view

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState

// Sample hero episode content with no-op callbacks.
private val heroEpisodeLambda: @Composable () -> Unit = {
    PodcastHeroEpisodeComposable(
        image = "",
        followText = "Follow",
        title = "Title",
        description = "Description long long long long long long long long long long long long long long long long long long long long",
        showBadgeIconRes = R.drawable.ic_medium_headphones,
        showBadgeLabel = "Lyssna",
        metaItem = "Dagens Story · 10 mars · 49 min",
        source = PodcastHeroComponentState.Source.SECTION,
        onGoToTopClicked = {},
        isPlayButtonPlacedLeft = true,
        onShareClicked = {},
        onRestartClicked = {},
        onTooltipPositionUpdated = {},
        onEvent = {},
        onPauseClicked = {}
    )
}
