package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.Text

/**
 * Represents an Image Component which can contain an image asset, a caption and an alternate text.
 *
 * @property byline Author of the image caption if present.
 * @property imageAsset representation of the image asset.
 * @property subtype differentiates image roles; [SUBTYPE_DEFAULT] unless specified.
 * @property caption Caption of the image asset if present.
 * @property alternateText alternate text of the image if present.
 * @property requires entries this component requires.
 * @property fallbackFor entries this component is a fallback for.
 */
data class ImageComponent(
    val byline: Author?,
    val imageAsset: ImageAsset,
    val caption: Text?,
    val subtype: String = SUBTYPE_DEFAULT,
    val alternateText: String?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(
    type = TYPE,
    requires = requires,
    fallbackFor = fallbackFor
) {
    /**
     * TYPE is passed as Component's type, so it marks every instance as an image.
     */
    companion object {
        const val TYPE = "image"
        /**
         * Value subtype takes when a caller leaves it out, so images without an explicit role
         * compare equal on subtype.
         */
        const val SUBTYPE_DEFAULT = "default"
    }
}
