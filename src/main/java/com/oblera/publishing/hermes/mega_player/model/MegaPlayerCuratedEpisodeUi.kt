/*
 * List item state for a single curated playlist episode, compared by value. It adds an asset id, a
 * provider, a share URL and a selection flag to the shared episode fields.
 */
package com.oblera.publishing.hermes.mega_player.model

data class MegaPlayerCuratedEpisodeUi(
    override val title: String,
    override val articleId: String?,
    override val duration: String,
    override val isMediaPlaying: Boolean,
    override val imageUrl: String?,
    override val availableOptions: List<MegaPlayerEpisodeOptionsUi>,
    val assetId: Long,
    val provider: String,
    val shareUrl: String?,
    val isMediaSelected: Boolean,
) : MegaPlayerListEpisodeUi
