/*
 * Models an image node in a flexbox Box tree that kotlinx.serialization reads and writes as a Box
 * subtype. Only imageAsset lacks a default, so input must supply it.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxLayoutSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The serial name comes from TYPE, so "image" marks this subtype in polymorphic Box JSON, and
 * layout uses BoxLayoutSerializer.
 */
@Serializable
@SerialName(ImageBox.TYPE)
public data class ImageBox(
    @Serializable(with = BoxLayoutSerializer::class)
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
    val imageAsset: ImageAsset,
    val imageStyles: ImageStyles? = null
) : Box() {
    public companion object {
        /**
         * Kept const so the SerialName annotation can reference it.
         */
        public const val TYPE: String = "image"
    }
}
