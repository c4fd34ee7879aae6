/*
 * Defines the closed set of podcast UI events; because the interface is sealed, a when over it can
 * cover all three cases without an else branch.
 */
package com.oblera.publishing.hermes.podcasts.common

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

sealed interface PodcastCommonUiEvent {
    /**
     * Carries the episode id with its access restriction and the user's auth status; playlistData
     * is nullable, so handlers must cope with its absence.
     */
    data class PlayPauseEpisode(
        val id: Long,
        val accessRestriction: AccessRestrictionUi,
        val userAuthStatus: UserAuthStatus,
        val playlistData: PlaylistDataUi?
    ) : PodcastCommonUiEvent

    data class FollowPodcast(
        val uiFollowItem: UiFollowItem?,
        val userAuthStatus: UserAuthStatus,
        val categoryId: String,
        val provider: String,
        val podcastTitle: String
    ) : PodcastCommonUiEvent

    data class SeriesClick(
        val id: Long,
        val playlistId: String,
        val provider: String,
        val title: String,
    ) : PodcastCommonUiEvent
}
