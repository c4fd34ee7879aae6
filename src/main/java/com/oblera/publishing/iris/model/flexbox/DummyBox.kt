/*
 * Defines a flexbox node that carries no content of its own. Every constructor property overrides
 * a Box member and has a default, so serialized data holding only the type name decodes into this
 * class. The TYPE constant is the serial name that marks this subclass in serialized Box data.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Representation of a dummy box in the flex box structure.
 */
@Serializable
@SerialName(DummyBox.TYPE)
class DummyBox(
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
) : Box() {
    /**
     * Prints fixed text, so no children, tracking or layout values show up in logs.
     */
    override fun toString() = "DummyBox()"

    companion object {
        const val TYPE = "dummy"
    }
}
