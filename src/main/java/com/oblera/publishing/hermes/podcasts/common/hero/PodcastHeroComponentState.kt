/*
 * Immutable hero component state for a podcast, carrying preformatted title, date and duration
 * text alongside playback, access, follow, playlist and offline state.
 * PodcastHeroOverflowMenuVisibilityConverter replaces overflowMenuVisible through copy, based on
 * whether any menu options result for this state.
 */
package com.oblera.publishing.hermes.podcasts.common.hero

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class PodcastHeroComponentState(
    override val id: Long,
    val provider: String,
    val imageUrl: String?,
    val podcastTitle: String,
    val episodeTitle: String,
    val description: String?,
    val dateText: String,
    val durationText: String,
    val category: MediaCategory?,
    val isPlaying: Boolean,
    val userAuthStatus: UserAuthStatus,
    val accessRestriction: AccessRestrictionUi,
    val uiFollowItem: UiFollowItem?,
    val playlistData: PlaylistDataUi?,
    val offlineState: OfflinePodcastStateUi,
    val source: Source,
    val overflowMenuVisible: Boolean,
) : ComponentState {
    /**
     * Distinguishes a hero built from a section from one built from an episode.
     */
    enum class Source {
        SECTION,
        EPISODE,
    }
}
