package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Model of Iris flexbox box json object.
 * It holds common data for other objects like tracking and layout.
 *
 * @property internalId id of the [Box].
 * This is internal id value and should not be used externally outside of [Box] internals.
 * @property accessibility information used by accessibility engines.
 * @property componentViewTracking tracking information sent when [Box] becomes visible to the user.
 * @property requires specifies keys of [Box] children wanted by this [Box] object.
 * @property fallbackFor specifies keys of [Box] that the current [Box] could act as fallback for.
 * @property layout [BoxLayout] of the [Box].
 * @property tapAction [Box] actions that will be perform, when user interacts (click on) with the [Box].
 * @property parent [Box] object that contains this [Box] in it's [Box.children].
 * This is internal box value and should not be used externally outside of [Box] internals.
 * @property children list of [Box] objects that are held by this [Box].
 *
 * @see TapAction
 * @see Accessibility
 * @see ComponentViewTracking
 * @see BoxSerializer
 */
@Serializable(with = BoxSerializer::class)
public abstract class Box : BaseIrisObject() {
    abstract val accessibility: Accessibility?
    abstract val componentViewTracking: ComponentViewTracking?
    abstract val requires: List<String>
    /**
     * Keys of boxes this box may stand in for; empty means it replaces none.
     */
    abstract val fallbackFor: List<String>

    abstract val layout: BoxLayout
    /**
     * Tracking payloads are var, so they can be set or replaced after deserialization, unlike the
     * other fields here.
     */
    abstract var impressionTracking: JsonObject?
    abstract var clickTracking: JsonObject?
    abstract val tapAction: TapAction?

    /**
     * This is internal id value and should not be used externally outside of flexbox library itself
     */
    @Deprecated("This is internal id value and should not be used externally outside of flexbox library itself")
    public val internalId: InternalId = InternalId()

    /**
     * This is internal box value and should not be used externally outside of flexbox library itself
     */
    @Deprecated("This is internal box value and should not be used externally outside of flexbox library itself")
    public var parent: Box? = null

    /**
     * Mutable, so the child list can be replaced after the box is built; parent is not set by this
     * class, so it must be kept in step by whoever changes children.
     */
    abstract var children: List<Box>

    /**
     * Shared defaults, so every concrete box falls back to the same values when a field is absent.
     */
    public companion object {
        public val ACCESSIBILITY_DEFAULT: Nothing? = null
        public val COMPONENT_VIEW_TRACKING_DEFAULT: Nothing? = null
        // One BoxLayout instance is shared by every box that uses this default.
        public val BOX_LAYOUT_DEFAULT: BoxLayout = BoxLayout()
        public val IMPRESSION_TRACKING_DEFAULT: Nothing? = null
        public val CLICK_TRACKING_DEFAULT: Nothing? = null
        public val TAP_ACTION_DEFAULT: Nothing? = null
        // Shared empty lists, so boxes without children, requires or fallbackFor carry an empty
        // list rather than null.
        public val CHILDREN_DEFAULT: List<Box> = emptyList()
        public val REQUIRES_DEFAULT: List<String> = emptyList()
        public val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}
