/*
 * Models an ad node in a flexbox tree, where each box property falls back to the shared Box
 * defaults and only the ad variants list is specific to this type; the children and the tracking
 * fields are mutable after decoding.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The serial name ties this class to the polymorphic JSON type tag, so input tagged "ad" decodes
 * here.
 */
@Serializable
@SerialName(AdBox.TYPE)
data class AdBox(
    override val layout: BoxLayout = Box.BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = Box.CHILDREN_DEFAULT,
    override val tapAction: TapAction? = Box.TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = Box.CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = Box.IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = Box.ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = Box.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = Box.FALLBACK_FOR_DEFAULT,
    val variants: List<AdVariant> = emptyList(),
    override val componentViewTracking: ComponentViewTracking? = Box.COMPONENT_VIEW_TRACKING_DEFAULT,
) : Box() {
    companion object {
        /**
         * Changing this value changes the type tag on the wire.
         */
        const val TYPE = "ad"
    }
}
