/*
 * A Box subtype that keeps the raw type and subtype strings, both of which may be null, and
 * otherwise takes the shared Box defaults for layout, children, tap action, tracking,
 * accessibility and requirements. children, clickTracking and impressionTracking are declared var,
 * so they can be reassigned after construction, while the other overrides stay fixed once built.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import kotlinx.serialization.json.JsonObject

public class MalformedBox(
    public val type: String?,
    public val subtype: String?,
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT
) : Box()
