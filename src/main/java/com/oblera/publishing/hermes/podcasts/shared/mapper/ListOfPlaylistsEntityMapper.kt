/*
 * Converts a list-of-playlists entity into the app model. It copies the id and provider, derives
 * two flags from the labels and maps each playlist.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.podcasts.shared.model.ListOfPlaylists
import com.oblera.publishing.stream.client.model.playlist.ListOfPlaylistsEntity
import javax.inject.Inject

class ListOfPlaylistsEntityMapper @Inject constructor() {
    internal fun map(listOfPlaylists: ListOfPlaylistsEntity): ListOfPlaylists {
        return with(listOfPlaylists) {
            ListOfPlaylists(
                id = id,
                provider = provider,
                containsPromotedShows = labels.contains("promoted-shows"),
                containsHeroEpisode = labels.contains("editorial-episodes"),
                playlists = playlists.map { map(it) },
            )
        }
    }
}
