/*
 * Serializable video component holding a video asset, a fallback image, a start mode, optional
 * text, provider, presentation and tracking data, plus IrisObject's type fields. Its aspect ratio
 * is derived once, when the object is built.
 */
package com.oblera.publishing.iris.model.video

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The serial name "video" matches TYPE, which is the default for internalType.
 */
@Serializable
@SerialName("video")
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
    val clickTracking: JsonObject? = null,
    val impressionTracking: JsonObject? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    /**
     * For example, a last source file of 1920x1080 gives 1.7778. If there are no source files and
     * no image size, the fallback 16 / 9f also gives about 1.7778, since the Float divisor makes
     * it a float division.
     */
    val aspectRatio: Float = calculateAspectRatio()

    // Prefers the last video source file, then the image size, else 16:9
    private fun calculateAspectRatio() =
        videoAsset.sourceFiles.lastOrNull()?.let { it.width.toFloat() / it.height }
            ?: imageAsset.size?.let { it.width.toFloat() / it.height }
            ?: 16 / 9f

    /**
     * Each value is written in lowercase in JSON. AUTO applies when the field is absent.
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
     * TYPE is a const so it can serve as a compile-time default for internalType.
     */
    companion object {
        const val TYPE = "video"
    }
}
