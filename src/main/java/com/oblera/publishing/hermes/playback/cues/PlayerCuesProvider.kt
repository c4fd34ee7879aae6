/*
 * Exposes the player's current text cues as a flow of lists.
 */
package com.oblera.publishing.hermes.playback.cues

import androidx.media3.common.text.Cue

import kotlinx.coroutines.flow.Flow

interface PlayerCuesProvider {
    val cues: Flow<List<Cue>>
}
