/*
 * Models a weather box as a serializable Box node with no fields of its own. It carries only the
 * shared Box properties, each defaulting to the matching Box constant.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxLayoutSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every property has a default, so decoding fills any key missing from the JSON with the Box
 * default instead of failing.
 */
@Serializable
@SerialName(WeatherBox.TYPE)
data class WeatherBox(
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
         * Must stay const, because the SerialName annotation above only accepts compile-time
         * constants; this string is the serial name the type is written and read under.
         */
        const val TYPE = "weather"
    }
}
