/*
 * Lists text case transforms, each tied to a lowercase string that findByName matches.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.TextTransformSerializer

import kotlinx.serialization.Serializable

@Serializable(with = TextTransformSerializer::class)
enum class TextTransform(
    private val value: String
) {
    UPPER_CASE("uppercase"),
    LOWER_CASE("lowercase"),
    NONE("none");

    companion object {
        /**
         * Matching ignores case, so "UPPERCASE" yields UPPER_CASE; an unknown string throws
         * IllegalStateException rather than returning null.
         */
        fun findByName(value: String) =
            values().firstOrNull { it.value.compareTo(value, ignoreCase = true) == 0 }
                ?: throw IllegalStateException("Unable to find TextTransform for $value")
    }
}
