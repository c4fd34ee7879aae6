/*
 * Defines a composable lambda that renders one PodcastMenuOptionItem for the go-to-podcast option.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionUi

val podcastMenuItemLambda: @Composable () -> Unit = @Composable {
    val option =
        PodcastMenuOptionUi(
            optionTitleResId = R.string.podcast_menu_go_to_podcast_option,
            optionIconResId = R.drawable.ic_menu_go_to_podacst,
            optionType = PodcastMenuOptionType.GO_TO_PODCAST,
        )
    // remember keeps the same empty tap handler across recompositions instead of creating a new
    // lambda each time.
    val onItemTap: () -> Unit = remember { {} }
    PodcastMenuOptionItem(option, onItemTap)
}
