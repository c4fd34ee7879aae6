/*
 * Callback contract for a play/pause tap on a media item within its root context.
 */
package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.playback.MediaRootContext

interface MediaClickListener {
    fun onPlayPauseClick(
        mediaId: Long,
        mediaRootContext: MediaRootContext,
    )
}
