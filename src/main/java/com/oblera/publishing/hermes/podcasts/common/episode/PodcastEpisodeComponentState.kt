/*
 * Holds the immutable state of one podcast episode component: titles, provider, timing, image,
 * follow item, auth status, playback, playlist data, ad label, access restriction and offline
 * state. It is a ComponentState keyed by its id.
 */
package com.oblera.publishing.hermes.podcasts.common.episode

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlin.time.Duration

/**
 * Only parameters without defaults must be passed. The follow item, description and playlist data
 * stay null, isPlaying stays false and the ad label stays Disabled unless set. As a data class,
 * equality covers every field, so copy with any changed value gives an unequal state.
 */
data class PodcastEpisodeComponentState(
    override val id: Long,
    val provider: String,
    val episodeTitle: String,
    val podcastTitle: String,
    val category: MediaCategory,
    val progress: Duration,
    val duration: Duration,
    val imageUrl: String?,
    val uiFollowItem: UiFollowItem? = null,
    val userAuthStatus: UserAuthStatus,
    val dateText: String?,
    val durationText: String,
    val description: String? = null,
    val isPlaying: Boolean = false,
    val playlistData: PlaylistDataUi? = null,
    val adLabelState: AdLabelState = AdLabelState.Disabled,
    val accessRestriction: AccessRestrictionUi,
    val offlineState: OfflinePodcastStateUi

) : ComponentState
