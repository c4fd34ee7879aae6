@file:JvmName("DefaultOnBoxClickedListenerKt")

package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.routing.model.GalleryPayload
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * Returns the [TapAction] uri, or its expanded uri when uri is null, passed through fixHttp.
 *
 * **Throws IllegalStateException if no url can be resolved.**
 */
internal fun TapAction.safeUri(): String =
    (uri ?: expandedUri)?.fixHttp() ?: error("Missing URL data")

/**
 * Each image url becomes the image url with an empty title and description.
 */
internal fun GalleryTapAction.toGalleryPayload(): GalleryPayload {
    val images = imageUrls.map {
        GalleryImageAsset(imageUrl = it, title = "", description = "")
    }
    return GalleryPayload(position = position, imageAssets = images)
}
