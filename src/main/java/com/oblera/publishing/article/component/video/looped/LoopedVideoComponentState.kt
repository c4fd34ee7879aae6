/*
 * Holds the media item and aspect ratio for a looped video; its id comes from the item's mediaId.
 */
package com.oblera.publishing.article.component.video.looped

import androidx.media3.common.MediaItem
import com.oblera.publishing.article.ComponentState

data class LoopedVideoComponentState(
    val mediaItem: MediaItem,
    val aspectRatio: Float,
    val tallMobile: Boolean = false,
) : ComponentState {
    override val id: Any = mediaItem.mediaId
}
