/*
 * Models the entries of an episode's options menu as a closed set of three data classes, so a when
 * over them can be exhaustive. Each variant defaults its own icon and label resources and adds
 * only the data its action needs.
 */
package com.oblera.publishing.hermes.mega_player.model

import com.oblera.publishing.hermes.mega_player.R

sealed interface MegaPlayerEpisodeOptionsUi {
    /**
     * Android resource ids; callers usually rely on the defaults and pass only source and payload.
     */
    val iconRes: Int
    val textRes: Int
    val source: MegaPlayerEpisodeOptionSource

    data class RemoveEpisode(
        override val iconRes: Int = R.drawable.ic_remove_episode,
        override val textRes: Int = R.string.remove_episode_option,
        override val source: MegaPlayerEpisodeOptionSource,
        val assetId: Long,
        val title: String,
        val provider: String,
    ) : MegaPlayerEpisodeOptionsUi

    data class GoToArticle(
        override val iconRes: Int = R.drawable.ic_go_to_article,
        override val textRes: Int = R.string.open_article_option,
        override val source: MegaPlayerEpisodeOptionSource,
        val articleId: String,
    ) : MegaPlayerEpisodeOptionsUi

    data class ShareArticle(
        override val iconRes: Int = R.drawable.ic_share,
        override val textRes: Int = R.string.share_article_option,
        override val source: MegaPlayerEpisodeOptionSource,
        val articleUrl: String,
    ) : MegaPlayerEpisodeOptionsUi
}
