/*
 * Describes the action for a tap as serializable data. Every field defaults to null, so keys
 * missing from the input decode as null rather than failing.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class TapAction(
    val type: String? = null,

    val uri: String? = null,

    val expandedUri: String? = null,

    val theme: String? = null,

    val destination: String? = null,

    /**
     * Free-form payload entries, serialized polymorphically.
     */
    val customPayload: Map<String, @Polymorphic Any>? = null
) {
    companion object {
        /**
         * A fixed string that destination can be compared against.
         */
        const val systemBrowserDestination = "system-browser"
    }
}
