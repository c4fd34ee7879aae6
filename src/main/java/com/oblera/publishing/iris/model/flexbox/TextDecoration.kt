/*
 * Enumerates text decorations paired with hyphenated string forms, serialized through
 * TextDecorationSerializer; findByName maps those forms back to constants.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.TextDecorationSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextDecorationSerializer::class)
enum class TextDecoration(private val value: String) {
    UNDERLINE("underline"),
    LINE_THROUGH("line-through"),
    NONE("none");

    companion object {
        // Matches against the CSS-style value, not the constant name
        fun findByName(value: String): TextDecoration {
            // Because the constant name is not consulted, "LINE_THROUGH" throws while
            // "Line-Through" yields LINE_THROUGH.
            return values().find { it.value.equals(value, ignoreCase = true) }
                ?: throw IllegalStateException("Unable to find TextDecoration for $value")
        }
    }
}
