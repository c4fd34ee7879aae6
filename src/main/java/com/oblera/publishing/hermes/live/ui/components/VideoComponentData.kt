/*
 * Pairs a Media item with a LiveVideoMode as one ComponentData entry.
 */
package com.oblera.publishing.hermes.live.ui.components

import com.oblera.publishing.hermes.core.playback.model.Media

data class VideoComponentData(
    val media: Media,
    val liveVideoMode: LiveVideoMode
) : ComponentData()
