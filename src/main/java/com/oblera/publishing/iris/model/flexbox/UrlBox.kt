/*
 * Defines a serializable flexbox box that carries a URL, an optional title and optional embed
 * data, alongside the shared layout, children, tracking, accessibility and requirement fields it
 * overrides from Box. Its @SerialName ties polymorphic Box JSON tagged "url" to this class.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxLayoutSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName(UrlBox.TYPE)
public data class UrlBox(
    @Serializable(with = BoxLayoutSerializer::class)
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
    public val title: Text? = null,
    public val url: String,
    public val data: Data,
) : Box() {
    /**
     * Because embed defaults to null, an empty JSON object decodes into a Data with no embed.
     */
    @Serializable
    public data class Data(
        val embed: Embed? = null,
    ) {
        /**
         * iframeUrl must be present, but width and height stay null when the JSON leaves them out.
         */
        @Serializable
        public data class Embed(
            public val iframeUrl: String,
            public val width: Int? = null,
            public val height: Int? = null,
        )
    }

    public companion object {
        public const val TYPE: String = "url"
    }
}
