package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxLayoutSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Serialized polymorphically as a Box whose type discriminator is TYPE. Every Box field has a
 * default, so only subtype and items must appear in the input; omitting either fails
 * deserialization.
 */
@Serializable
@SerialName(BundleBox.TYPE)
public data class BundleBox(
    /** Optional layout for its children */
    @Serializable(with = BoxLayoutSerializer::class)
    override val layout: BoxLayout = Box.BOX_LAYOUT_DEFAULT,
    /** Optional children boxes */
    override var children: List<Box> = Box.CHILDREN_DEFAULT,
    /** Optional scheme/action on tap */
    override val tapAction: TapAction? = Box.TAP_ACTION_DEFAULT,
    /** Optional custom key-value pairs used to track user clicks and impressions */
    override var clickTracking: JsonObject? = Box.CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = Box.IMPRESSION_TRACKING_DEFAULT,
    /** Optional accessibility properties to mutate element information */
    override val accessibility: Accessibility? = Box.ACCESSIBILITY_DEFAULT,
    /** Optional string array to specify requirements. ['foo','bar']  */
    override val requires: List<String> = Box.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = Box.FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = Box.COMPONENT_VIEW_TRACKING_DEFAULT,
    val subtype: String,
    val items: List<Box>
) : Box() {

    /**
     * Exposes TYPE so callers can match the discriminator without hardcoding the string.
     */
    public companion object {
        public const val TYPE: String = "bundle"
    }
}
