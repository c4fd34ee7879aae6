package com.oblera.publishing.hermes.podcasts.shared.components

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.shared.PodcastImageAssetHolder
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * @property provider The provider.
 * @property episodeTitle The Podcast episode title.
 * @property podcastTitle The Podcast title.
 * @property imageUrl The Podcast image.
 * @property type identifier of the podcast episode type.
 * @property uiFollowItem UI state for the follow item.
 * @property userAuthStatus The current user auth status.
 * @property publishedText Published text.
 * @property durationText Duration text.
 * @property articleId The article id.
 * @property impressionTracked If impression was tracked internally for this ComponentState
 * @property currentlyListening Flag that indicates episode is currently listening series.
 * @property expandDescription Flag that indicates full description should be shown.
 * @property isPlaying Flag that indicates if the episode is currently playing.
 * @property playlistId Playlist identifier.
 * @property adLabelState Label to indicate ad.
 */
data class PodcastEpisodeComponentState(
    override val id: Long,
    val provider: String,
    val episodeTitle: String,
    val podcastTitle: String,
    val category: MediaCategory,
    val progress: Int,
    val duration: Int,
    override val imageUrl: String?,
    var type: PodcastEpisodeType,
    val uiFollowItem: UiFollowItem? = null,
    val userAuthStatus: UserAuthStatus,
    val publishedText: String?,
    val durationText: String,
    val articleId: String?,
    val description: String? = null,
    var impressionTracked: Boolean = false,
    val currentlyListening: Boolean = false,
    val expandDescription: Boolean = false,
    val isPlaying: Boolean = false,
    val playlistId: String? = null,
    val adLabelState: AdLabelState = AdLabelState.Disabled,
    val accessRestriction: AccessRestrictionUi,
    val offlineState: OfflinePodcastStateUi,
) : ComponentState,
    PodcastImageAssetHolder {
    /**
     * Returns a new state rather than mutating, so the expanded flag reaches observers comparing
     * states by equality. Every other field is kept; the mutable fields type and impressionTracked
     * are carried over with their current values. Calling it on an already expanded state yields
     * an equal copy.
     */
    fun withExpandedDescription() = copy(expandDescription = true)
}
