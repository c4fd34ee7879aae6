/*
 * Serializable image address whose width and height default to 0, with an optional nested ImageUrl
 * filling the mqDark property that DayNight requires.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.daynight.DayNight
import kotlinx.serialization.Serializable

@Serializable
data class ImageUrl(
    val url: String,
    val width: Int = 0,
    val height: Int = 0,
    override val mqDark: ImageUrl? = null,
) : DayNight<ImageUrl>
