/*
 * Turns an open-playlist action into an ordered episode list and offers its first episode to a
 * caller-supplied callback. If the callback returns false, playback starts through the play-button
 * listener with the whole list. Episodes come from the curated playlist controller when the
 * playlist id is "recommended", and otherwise from the category controller for the configured
 * region. When neither source yields episodes, nothing is called.
 */
package com.oblera.publishing.hermes.podcasts.common.navigation

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.playback.route.OpenPlaylistAction
import com.oblera.publishing.hermes.podcasts.category.controller.PodcastsCategoryController
import com.oblera.publishing.hermes.podcasts.common.curatedplaylist.PodcastCuratedPlaylistController
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastPlaylistPlayButtonListener

class PlaylistOpener(
    private val context: Context,
    private val curatedPlaylistController: PodcastCuratedPlaylistController,
    private val podcastsCategoryController: PodcastsCategoryController,
    private val podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener,
    private val streamConfig: StreamConfig,
) {

    suspend fun open(
        action: OpenPlaylistAction,
        onMediaLoaded: suspend (Media?) -> Boolean,
    ) {
        val metadata = MediaPlaylistMetadata(action.playlistId(), action.params())
        // Curated playlists are matched by parameters equal to the action's params; if none
        // matches, episodes is null and the method returns early.
        val episodes = if (action.playlistId() == "recommended") {
            curatedPlaylistController.getPlaylists(action.params())
                .firstOrNull { it.parameters() == action.params() }
                ?.episodes()
        } else {
            podcastsCategoryController
                .getCategory(metadata, streamConfig.region())
                .episodes()
        } ?: return

        val allEpisodes: MutableList<Media> = episodes
            .map { it.toMedia() }
            .toMutableList()

        // An episode is selected only when both its id and its URL equal the action's; a null
        // mediaId selects nothing.
        val selected = action.mediaId()?.let { id ->
            allEpisodes.firstOrNull { it.id() == id && it.url() == action.mediaUrl() }
        }

        // The requested episode is moved to the front of the playlist
        selected?.let {
            // For example, [a, b, c] with b selected becomes [b, a, c], so the listener receives
            // the requested episode first.
            allEpisodes.remove(it)
            allEpisodes.add(0, it)
        }

        val firstEpisode = selected ?: allEpisodes.firstOrNull()
        // An empty episode list passes null here.
        val handled = onMediaLoaded(firstEpisode)

        // True from the callback means it took over, so the listener is skipped.
        if (!handled) {
            podcastPlaylistPlayButtonListener.onPlayClicked(context, metadata, allEpisodes)
        }
    }

    companion object
}
