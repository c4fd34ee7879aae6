/*
 * Builds a MediaUpdate from the playback state, the playlist's current item and three flags, which
 * pass through unchanged.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.playback.MediaPlaylist
import com.oblera.publishing.hermes.playback.PlaybackState

private suspend fun MediaUpdateCombiner(
    state: PlaybackState?,
    playlist: MediaPlaylist,
    searchBannerState: Boolean,
    settingsBannerState: Boolean,
    navigationState: Boolean
): NewsfeedViewModel.MediaUpdate = NewsfeedViewModel.MediaUpdate(
    state?.mediaId,
    playlist.current?.provider,
    searchBannerState,
    settingsBannerState,
    navigationState
)
