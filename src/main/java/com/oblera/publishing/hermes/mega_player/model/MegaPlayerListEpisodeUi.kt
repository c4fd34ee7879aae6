/*
 * Read-only contract for one listed episode: display fields, playing flag and the options its menu
 * offers.
 */
package com.oblera.publishing.hermes.mega_player.model

interface MegaPlayerListEpisodeUi {
    val title: String
    val articleId: String?
    val imageUrl: String?
    val isMediaPlaying: Boolean
    val duration: String
    val availableOptions: List<MegaPlayerEpisodeOptionsUi>
}
