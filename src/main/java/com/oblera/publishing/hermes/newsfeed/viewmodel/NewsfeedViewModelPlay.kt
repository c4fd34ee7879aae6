/*
 * Hands a media item to the media manager's play/pause toggle, together with the root context it
 * was tapped in.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun NewsfeedViewModel.playMedia(
    media: Media?,
    mediaRootContext: MediaRootContext,
) {
    // A null media returns without calling the manager.
    media?.let { mediaManager.onPlayPauseClick(it, mediaRootContext = mediaRootContext) }
}
