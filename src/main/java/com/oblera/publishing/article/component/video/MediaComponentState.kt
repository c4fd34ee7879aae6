/*
 * Video-related component states that expose the Media they render.
 */
package com.oblera.publishing.article.component.video

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.playback.model.Media

interface MediaComponentState : ComponentState {
    val media: Media
}
