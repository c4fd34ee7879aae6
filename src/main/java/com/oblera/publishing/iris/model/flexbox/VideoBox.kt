/*
 * Describes a serializable video box, named "video" in serial form, whose subtype and startMode
 * strings decide looping and autoplay.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.video.VideoAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The serial name comes from TYPE, so renaming the class leaves the encoded name unchanged.
 * videoAsset has no default, so decoding fails without it.
 */
@Serializable
@SerialName(VideoBox.TYPE)
data class VideoBox(
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    val subtype: String? = null,
    val startMode: String? = "auto",
    val imageAsset: ImageAsset? = null,
    val videoAsset: VideoAsset,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
    val provider: Provider? = null,
) : Box() {
    /**
     * Only a subtype of "looping", in any letter case, loops. A null subtype gives false.
     */
    fun isLooped() = subtype?.equals("looping", ignoreCase = true) ?: false

    /**
     * This check is case-sensitive, unlike isLooped. An omitted startMode defaults to "auto" and
     * autoplays, but an explicit null or "Auto" does not.
     */
    fun isAutoPlay() = startMode == "auto" || startMode == "silent"

    companion object {
        const val TYPE = "video"
    }
}
