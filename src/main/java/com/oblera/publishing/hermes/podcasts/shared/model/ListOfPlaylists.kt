/*
 * Describes a list of playlists whose children nest as further lists of this type.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

data class ListOfPlaylists(
    val id: String,
    val provider: String,
    val containsPromotedShows: Boolean,
    val containsHeroEpisode: Boolean,
    val playlists: List<ListOfPlaylists>,
)
