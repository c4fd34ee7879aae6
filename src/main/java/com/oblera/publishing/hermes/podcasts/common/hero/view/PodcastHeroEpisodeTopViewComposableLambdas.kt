package com.oblera.publishing.hermes.podcasts.common.hero.view

import androidx.compose.runtime.Composable

// Sample top view content with the menu icon shown.
private val topViewFollowingLambda: @Composable () -> Unit = {
    PodcastHeroEpisodeTopComposable(
        followText = "Follow",
        onFollowItemClick = {},
        onSearchClick = {},
        menuIconVisible = true,
        onMenuIconClick = {},
        onSearchButtonPositioned = {}
    )
}

// Sample top view content with the menu icon hidden.
private val topViewNotFollowingLambda: @Composable () -> Unit = {
    PodcastHeroEpisodeTopComposable(
        followText = "Follow",
        onFollowItemClick = {},
        onSearchClick = {},
        menuIconVisible = false,
        onMenuIconClick = {},
        onSearchButtonPositioned = {}
    )
}
