/*
 * Reads a gallery tap's start position and image URL list from the tap action's custom payload.
 */
package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.iris.model.flexbox.TapAction

class GalleryTapAction(tapAction: TapAction) {

    /**
     * A missing key throws IllegalArgumentException; a null payload fails the cast instead.
     */
    val position: Int = tapAction.customPayload?.let {
        it["position"] ?: throw IllegalArgumentException("[position] value required.")
    } as Int

    @Suppress("UNCHECKED_CAST")
    val imageUrls: List<String> = tapAction.customPayload?.let {
        it["images"] ?: throw IllegalArgumentException("[images] value required.")
    } as List<String>
}
