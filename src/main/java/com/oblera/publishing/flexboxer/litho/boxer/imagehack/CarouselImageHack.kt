package com.oblera.publishing.flexboxer.litho.boxer.imagehack

import com.oblera.publishing.flexboxer.litho.boxer.biggestAsset
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BundleBox
import com.oblera.publishing.iris.model.flexbox.ImageAsset
import com.oblera.publishing.iris.model.flexbox.ImageBox

/**
 * Quick and dirty workaround to support basic Carousel with support for fullscreen view.
 * If one image in carousel has one of fullscreenable hack styles, then each image in carousel
 * is expected to have the same style.
 *
 * Note:
 * If customer don't want to have hack styles for some image, then don't use Carousel and send
 * images as is.
 */
internal object CarouselImageHack {

    /**
     * Returns null unless the tapped image carries a fullscreenable hack style; otherwise every
     * hack-styled image of the nearest enclosing bundle becomes one carousel page.
     */
    fun createTapActionPayload(imageBox: ImageBox): CarouselImagePayload? {
        return if (imageBox.imageStyles?.isFullscreenableHackForHermes == true) {
            val carouselBundleBox = lookupForParentBundleBox(imageBox)
            val carouselImages =
                if (carouselBundleBox == null || carouselBundleBox.items == null) {
                    listOf(imageBox.biggestAsset())
                } else {
                    // Items without a hack-styled image are dropped, so positions count only
                    // hack-styled images, not bundle items.
                    carouselBundleBox.items!!.mapNotNull { lookupForHackImages(it) }
                }

            // Position is -1 if the tapped image's biggest asset is not among the collected
            // assets; matching uses equality, so duplicates resolve to the first occurrence.
            CarouselImagePayload(
                position = carouselImages.indexOf(imageBox.biggestAsset()),
                imageUrls = carouselImages.map { it.url }
            )
        } else null
    }

    /**
     * Walks up the parents and returns the nearest BundleBox, skipping the input itself.
     */
    private fun lookupForParentBundleBox(input: Box): BundleBox? {
        val parent = input.parent
        return when {
            parent is BundleBox -> parent
            parent != null -> lookupForParentBundleBox(input = parent)
            else -> null
        }
    }

    /**
     * Depth-first search returning only the first hack-styled image found in a subtree, so each
     * bundle item adds one page at most.
     */
    private fun lookupForHackImages(box: Box): ImageAsset.Url? {
        return if (box !is ImageBox) {
            box.children.mapNotNull { lookupForHackImages(it) }
                .let { if (it.isNotEmpty()) it[0] else null }
        } else {
            if (box.imageStyles?.isFullscreenableHackForHermes == true) {
                box.biggestAsset()
            } else null
        }
    }
}
