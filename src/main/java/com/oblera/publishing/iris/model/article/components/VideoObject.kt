package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.video.VideoAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a video object.
 *
 * @param subtype The subtype of the video.
 * @param videoAsset The video asset.
 * @param imageAsset The image asset.
 * @param startMode The start mode of the video.
 * @param changes Any changes associated with the video.
 * @param title The title of the video.
 * @param description The description of the video.
 * @param provider The provider of the video.
 * @param presentationProperties The presentation properties of the video.
 * @param adSchedule The ad schedule associated with the video.
 * @param internalType The internal type of the video object.
 * @param requires The list of required dependencies.
 * @param fallbackFor The list of fallback components.
 */
@Serializable
@SerialName(VideoObject.TYPE)
data class VideoObject(
    val subtype: String? = null,
    val videoAsset: VideoAsset,
    val imageAsset: ImageAsset,
    val startMode: StartMode = StartMode.AUTO,
    val changes: Changes? = null,
    val title: Text? = null,
    val description: Text? = null,
    val provider: Provider? = null,
    val presentationProperties: PresentationProperties? = null,
    val adSchedule: AdScheduleObject? = null,
    override val internalType: String = TYPE,

    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        /**
         * Used both as the serial discriminator and as the default internalType, so changing it
         * changes the wire format.
         */
        const val TYPE = "video"

        /**
         * Checks if the video is looped.
         *
         * @return `true` if the video is looped, `false` otherwise.
         **/
        fun VideoObject.isLooped(): Boolean = subtype == "looping"
    }

    /**
     * Serial names are lowercase; JSON values must match them exactly to decode.
     */
    enum class StartMode {
        @SerialName("manual")
        MANUAL,

        @SerialName("auto")
        AUTO,

        @SerialName("silent")
        SILENT,
    }

    @Serializable
    data class PresentationProperties(
        val tallMobile: Boolean = false,
    )

    /**
     * Provider requires an id; decoding a provider without one fails.
     */
    @Serializable
    data class Provider(
        val id: String,
    )

    /**
     * Computed once at construction from the asset fields and never refreshed; it has no
     * constructor parameter, so it takes no part in equals, hashCode or copy arguments.
     */
    val aspectRatio: Float = calculateAspectRatio()

    // Width/height of the last source file, else of the image, else 16:9.
    private fun calculateAspectRatio(): Float = videoAsset.sourceFiles.lastOrNull()?.let {
        /**
         * Float division because width is converted first; e.g. 1920x1080 gives 1.777…, not the
         * integer 1. A zero height yields Infinity or NaN rather than throwing, and the image
         * fallback is skipped since the value is non-null.
         */
        it.width.toFloat() / it.height
    } ?: imageAsset.size?.let { it.width.toFloat() / it.height } ?: (16f / 9f)
}
