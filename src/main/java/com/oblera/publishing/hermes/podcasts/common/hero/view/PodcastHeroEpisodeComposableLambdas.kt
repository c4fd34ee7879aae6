package com.oblera.publishing.hermes.podcasts.common.hero.view

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState

// Sample hero episode content with no-op callbacks.
private val heroEpisodeLambda: @Composable () -> Unit = {
    PodcastHeroEpisodeComposable(
        imageUrl = "",
        followButtonText = "Follow",
        title = "Title",
        description = "Description long long long long long long long long long long long long long long long long long long long long",
        playerIconRes = R.drawable.ic_medium_headphones,
        playerButtonText = "Lyssna",
        bottomInfoText = "Dagens Story · 10 mars · 49 min",
        source = PodcastHeroComponentState.Source.SECTION,
        onFollowClick = {},
        menuVisible = true,
        onMenuIconClick = {},
        onPlayPauseButtonClick = {},
        onSearchButtonPositioned = {},
        onPodcastSearchUiEvent = {},
        onComponentClick = {}
    )
}
