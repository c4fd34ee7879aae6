/*
 * Exposes the global gallery navigation action, forwarding the assets, position and
 * componentPosition (both defaulting to 0) unchanged to NavGalleryDirections.actionGlobalGallery.
 */
package com.oblera.gallery

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

internal class GalleryDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGallery(
            assets: Array<GalleryImageAsset>,
            position: Int = 0,
            componentPosition: Int = 0
        ): NavDirections =
                NavGalleryDirections.actionGlobalGallery(assets, position, componentPosition)
    }
}
