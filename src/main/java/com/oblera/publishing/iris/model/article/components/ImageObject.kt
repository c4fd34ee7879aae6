/*
 * Models a serializable article image component: one required image asset plus an optional byline,
 * caption and alt text, with every other field defaulted so decoded input may omit it.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As an IrisObject subclass, its serial name acts as the polymorphic type discriminator, so
 * changing TYPE changes the serialized format.
 */
@Serializable
@SerialName(ImageObject.TYPE)
data class ImageObject(
    val byline: Author? = null,
    val imageAsset: ImageAsset,
    val caption: Text? = null,
    val subtype: String = SUBTYPE_DEFAULT,
    val altText: String? = null,
    val alternateText: Text? = null,
    override val internalType: String = "image",
    override val requires: List<String> = IrisObject.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = IrisObject.FALLBACK_FOR_DEFAULT
) : IrisObject() {
    companion object {
        const val TYPE = "image"
        /**
         * Used as the subtype when none is supplied.
         */
        const val SUBTYPE_DEFAULT = "default"
    }
}
