/*
 * Image fitting modes, each paired with a lowercase string that findByName matches against.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.ObjectFitSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ObjectFitSerializer::class)
public enum class ObjectFit(private val value: String) {
    COVER("cover"),
    CONTAIN("contain");

    public companion object {
        /**
         * Matching ignores case, so "Cover" and "COVER" both return COVER; any other string throws
         * IllegalStateException from error().
         */
        public fun findByName(value: String): ObjectFit = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
            ?: error("Unable to find ObjectFit for $value")
    }
}
