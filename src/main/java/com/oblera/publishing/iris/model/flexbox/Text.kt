/*
 * Holds a string with its markup entries, plus an optional mqDark Text of the same type, which
 * DayNight requires.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

@Serializable
data class Text(
    val value: String = "",

    val markup: List<Markup> = emptyList(),

    override val mqDark: Text? = null
) : DayNight<Text>
