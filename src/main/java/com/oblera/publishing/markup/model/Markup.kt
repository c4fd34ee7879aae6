/*
 * Markup describes one annotation over a span of text: a type string from the companion constants,
 * a start offset and length, and optional link, symbol, theme, timestamp and colour data. mqDark
 * holds a nested Markup of the same shape and overrides a member of DayNight.
 */
package com.oblera.publishing.markup.model

import com.oblera.publishing.daynight.DayNight
import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Markup(
    val type: String = "",
    val offset: Int = 0,
    val length: Int = 0,
    val uri: String = "",
    val symbol: String? = null,
    val expandedUri: String? = null,
    val theme: String? = null,
    @Contextual val timestamp: ZonedDateTime? = null,
    val color: String? = null,
    val friendly: Boolean = false,
    override val mqDark: Markup? = null
) : DayNight<Markup>, java.io.Serializable {

    /**
     * Shows only the type and span, such as "style:strong [5+3]", and leaves out every other
     * field.
     */
    override fun toString(): String = "$type [$offset+$length]"

    /**
     * Values for type, grouped by prefix into link, style and timestamp kinds, with explanation on
     * its own.
     */
    companion object {
        const val LINK_INTERNAL = "link:internal"
        const val LINK_EXTERNAL = "link:external"
        const val STYLE_UNDERLINE = "style:underline"
        const val STYLE_STRONG = "style:strong"
        const val STYLE_EMPHASISED = "style:em"
        const val STYLE_UPPERCASE = "style:uppercase"
        const val STYLE_HIGHLIGHT = "style:highlight"
        const val STYLE_SUPERSCRIPT = "style:superscript"
        const val STYLE_SUBSCRIPT = "style:subscript"
        const val STYLE_SYMBOL = "style:symbol"
        const val EXPLANATION = "explanation"
        const val TIMESTAMP_CREATED = "timestamp:created"
        const val TIMESTAMP_FIRST_PUBLISHED = "timestamp:firstPublished"
        const val TIMESTAMP_UPDATED = "timestamp:updated"
        const val TIMESTAMP_PUBLISHED = "timestamp:published"
    }
}
