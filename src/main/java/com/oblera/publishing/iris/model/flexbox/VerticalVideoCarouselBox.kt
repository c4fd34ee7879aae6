/*
 * Models a flexbox box holding a vertical video carousel: the shared box properties plus playlist
 * id, provider, UTM source, optional title and inline videos, all read through
 * kotlinx.serialization.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.video.Provider
import com.oblera.publishing.iris.model.video.VideoObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every parameter has a default, so JSON that omits a field still decodes; a missing videos field
 * becomes an empty list.
 */
@Serializable
@SerialName(VerticalVideoCarouselBox.TYPE)
data class VerticalVideoCarouselBox(
    override val layout: BoxLayout = Box.BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
    val playlistId: String? = null,
    val provider: Provider? = null,
    val utmSource: String? = null,
    val title: Text? = null,
    val videos: List<VideoObject> = emptyList(),
) : Box() {
    companion object {
        /**
         * The serial name above uses this string to identify the type in serialized data, so
         * renaming it stops existing JSON from matching this class.
         */
        const val TYPE = "vertical-video-carousel-v2"
    }
}
