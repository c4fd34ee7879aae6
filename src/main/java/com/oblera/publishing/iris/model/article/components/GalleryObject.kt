/*
 * Serializable IRIS node holding an ordered list of nested IrisObject components and an optional
 * subtype, with requires and fallbackFor defaulting to the shared IrisObject values.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an IRIS gallery object.
 */
@Serializable
@SerialName(GalleryObject.TYPE)
class GalleryObject(
    val components: List<IrisObject> = emptyList(),
    val subtype: String? = null,
    override val internalType: String = TYPE, override val requires: List<String> = IrisObject.REQUIRES_DEFAULT,
    override val fallbackFor:  List<String> = IrisObject.FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    companion object {
        internal const val TYPE = "gallery"
    }
}
