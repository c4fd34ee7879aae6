/*
 * Defines a Box variant that adds optional type and subtype strings to the properties it overrides
 * from Box; every constructor parameter has a default, so an instance can be built with no
 * arguments.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.UnknownBoxSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Encoding and decoding go through UnknownBoxSerializer rather than a plugin-generated serializer;
 * children, clickTracking and impressionTracking are declared var, so unlike the other properties
 * they can be reassigned after construction.
 */
@Serializable(with = UnknownBoxSerializer::class)
class UnknownBox(
    val type: String? = null,
    val subtype: String? = null,
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = emptyList(),
    override val fallbackFor: List<String> = emptyList(),
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT
) : Box()
