/*
 * Serializable image record with an id and a list of URLs, where the asset and each URL may carry
 * an mqDark variant.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import kotlinx.serialization.Serializable

@Serializable
data class ImageAsset(
    val id: String,
    val urls: List<Url>,
    override val mqDark: ImageAsset? = null,
) : DayNight<ImageAsset> {
    /**
     * Height and width default to null, so a URL can be given without dimensions.
     */
    @Serializable
    data class Url(
        val height: Int? = null,
        val url: String,
        val width: Int? = null,
        override val mqDark: Url? = null,
    ) : DayNight<Url>
}
