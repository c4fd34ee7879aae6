/*
 * Defines a serializable box node that carries text and its styles along with the shared Box
 * properties, each defaulting to a Box constant; children and both tracking objects can be
 * reassigned after construction, while the other properties are fixed.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxLayoutSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Fields missing from the input take their defaults when decoding, and layout is read and written
 * through BoxLayoutSerializer.
 */
@Serializable
@SerialName(TextBox.TYPE)
data class TextBox(
    val text: Text,
    val textStyles: TextStyle = TextStyle(),
    @Serializable(with = BoxLayoutSerializer::class)
    override val layout: BoxLayout = Box.BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = Box.CHILDREN_DEFAULT,
    override val tapAction: TapAction? = Box.TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = Box.CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = Box.IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = Box.ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = Box.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = Box.FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = Box.COMPONENT_VIEW_TRACKING_DEFAULT,
) : Box() {
    companion object {
        /**
         * Must be a compile-time constant because SerialName takes it as an annotation argument;
         * it names this subtype "text".
         */
        const val TYPE = "text"
    }
}
