/*
 * Podcast variant of mini-player content, adding an episode title and an image URL to the four
 * shared base fields.
 */
package com.oblera.publishing.hermes.mini_player.model

import com.oblera.publishing.hermes.ui.common.DayNightValue

data class MiniPlayerPodcastContentData(
    override val assetId: Long,
    override val provider: String,
    override val title: String,
    override val textColor: DayNightValue<Int>,
    val episodeTitle: String,
    val imageUrl: String,
) : MiniPlayerContentData(assetId, provider, title, textColor)
