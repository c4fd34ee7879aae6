/*
 * Holds the display state of a podcast card in one of two forms, a single episode or a whole
 * series. Both forms carry the fields required by PodcastState, plus the card's own text, image,
 * category and view source. The shared copy lets callers change the follow item, playing flag and
 * offline state without checking which form they hold. Each form implements that copy by
 * delegating to its own generated data-class copy, so every other field is kept as it was.
 */
package com.oblera.publishing.hermes.podcasts.common.card

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.common.view.PodcastViewSource
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Because the interface is sealed, a `when` over it is exhaustive once it handles Episode and
 * Series. The defaults on copy are declared here, so callers may leave out any of the three
 * arguments; overrides inherit those defaults.
 */
sealed interface PodcastCardComponentState : PodcastState {
    override val id: Long
    val provider: String
    val imageUrl: String?
    val podcastSeriesTitle: String
    val description: String?
    val category: MediaCategory?
    override val uiFollowItem: UiFollowItem?
    override val offlineState: OfflinePodcastStateUi?
    override val isPlaying: Boolean
    override val accessRestriction: AccessRestrictionUi
    override val userAuthStatus: UserAuthStatus
    val source: PodcastViewSource

    override val playlistData: PlaylistDataUi?

    fun copy(
        uiFollowItem: UiFollowItem? = this.uiFollowItem,
        isPlaying: Boolean = this.isPlaying,
        offlineState: OfflinePodcastStateUi? = this.offlineState,
    ): PodcastCardComponentState

    /**
     * Episode adds episode-level text that is already formatted as strings, plus the isHero flag;
     * the copy below keeps all of these unchanged.
     */
    data class Episode(
        override val id: Long,
        override val provider: String,
        override val imageUrl: String?,
        override val podcastSeriesTitle: String,
        override val description: String?,
        override val category: MediaCategory?,
        override val isPlaying: Boolean,
        override val userAuthStatus: UserAuthStatus,
        override val accessRestriction: AccessRestrictionUi,
        override val offlineState: OfflinePodcastStateUi?,
        override val uiFollowItem: UiFollowItem?,
        override val playlistData: PlaylistDataUi?,
        override val source: PodcastViewSource,
        val episodeTitle: String,
        val dateText: String,
        val durationLeft: String,
        val isHero: Boolean,
    ) : PodcastCardComponentState {
        /**
         * Passing `id = id` is what makes this call resolve to the generated data-class copy,
         * because this override has no `id` parameter. Without it, the three named arguments would
         * also match this override and it would recurse forever.
         */
        override fun copy(
            uiFollowItem: UiFollowItem?,
            isPlaying: Boolean,
            offlineState: OfflinePodcastStateUi?,
        ): PodcastCardComponentState =
            this.copy(
                id = id,
                uiFollowItem = uiFollowItem,
                isPlaying = isPlaying,
                offlineState = offlineState,
            )
    }

    /**
     * Series keeps podcastId as a separate field next to id, and the copy below carries both
     * through unchanged.
     */
    data class Series(
        override val id: Long,
        override val provider: String,
        override val imageUrl: String?,
        override val podcastSeriesTitle: String,
        override val description: String?,
        override val category: MediaCategory?,
        override val isPlaying: Boolean,
        override val userAuthStatus: UserAuthStatus,
        override val accessRestriction: AccessRestrictionUi,
        override val offlineState: OfflinePodcastStateUi?,
        override val uiFollowItem: UiFollowItem?,
        override val playlistData: PlaylistDataUi?,
        override val source: PodcastViewSource,
        val podcastId: Long,
    ) : PodcastCardComponentState {
        /**
         * Delegates in the same way as Episode.copy: `id = id` selects the generated copy and
         * avoids self-recursion.
         */
        override fun copy(
            uiFollowItem: UiFollowItem?,
            isPlaying: Boolean,
            offlineState: OfflinePodcastStateUi?,
        ): PodcastCardComponentState =
            this.copy(
                id = id,
                uiFollowItem = uiFollowItem,
                isPlaying = isPlaying,
                offlineState = offlineState,
            )
    }
}
