package com.oblera.publishing.hermes.podcasts.common.hero.view

import androidx.compose.runtime.Composable

// Sample top view content in the following state.
private val topViewFollowingLambda: @Composable () -> Unit = {
    PodcastHeroEpisodeTopComposable(
        followText = "Follow",
        onPauseClicked = {},
        onPlayClicked = {},
        isFollowing = true,
        onFollowClicked = {},
        onTooltipPositionUpdated = {}
    )
}

// Sample top view content in the not-following state.
private val topViewNotFollowingLambda: @Composable () -> Unit = {
    PodcastHeroEpisodeTopComposable(
        followText = "Follow",
        onPauseClicked = {},
        onPlayClicked = {},
        isFollowing = false,
        onFollowClicked = {},
        onTooltipPositionUpdated = {}
    )
}
