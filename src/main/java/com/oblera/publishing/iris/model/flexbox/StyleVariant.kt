/*
 * Holds optional colour strings for one style state; each field defaults to null when absent from
 * the serialized data.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import kotlinx.serialization.Serializable

@Serializable
data class StyleVariant(
    val borderColor: String? = null,
    val color: String? = null,
    val backgroundColor: String? = null,
    override val mqDark: StyleVariant? = null,
) : DayNight<StyleVariant>
