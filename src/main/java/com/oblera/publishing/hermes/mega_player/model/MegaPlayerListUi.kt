package com.oblera.publishing.hermes.mega_player.model

/**
 * Read-only display fields for a player list, including whether an asset is playing.
 */
interface MegaPlayerListUi {
    val isAssetPlaying: Boolean
    val title: String
    val imageUrl: String?
    val publishedDate: String?
}
