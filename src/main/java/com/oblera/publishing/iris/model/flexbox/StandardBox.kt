/*
 * Defines the plain box node of the flexbox model, decoded by kotlinx.serialization as a Box
 * subclass chosen by its serial name.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxLayoutSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every parameter has a default, so JSON holding only the discriminator still decodes; children
 * and both tracking objects are var and can be replaced after decoding.
 */
@Serializable
@SerialName(StandardBox.TYPE)
data class StandardBox(
    @Serializable(BoxLayoutSerializer::class)
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT
) : Box() {
    companion object {
        /**
         * Serves as the serial name above, so changing it stops existing "box" JSON from decoding
         * to this class.
         */
        const val TYPE = "box"
    }
}
