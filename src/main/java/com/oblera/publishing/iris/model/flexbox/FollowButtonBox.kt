/*
 * Models a follow-button node in a serializable tree of boxes: it takes the shared Box fields with
 * defaults, a required follow target and style, and an optional, mutable button state.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Follow and style have no defaults, so decoding fails when either is absent.
 */
@Serializable
@SerialName(FollowButtonBox.TYPE)
data class FollowButtonBox(
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
    val follow: Follow,
    val style: Style,
    var followButtonState: FollowButtonState? = null,
) : Box() {
    companion object {
        /**
         * When Box is encoded polymorphically, this is the type name written and matched, so
         * renaming it stops existing JSON from decoding.
         */
        const val TYPE = "followButton"
    }
}
