/*
 * Exposes the playback state as a flow whose values may be null.
 */
package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.flow.Flow

interface PlaybackStateProvider {
    val playbackState: Flow<PlaybackState?>
}
