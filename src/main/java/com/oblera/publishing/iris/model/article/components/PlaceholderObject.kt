/*
 * Models an article placeholder component whose optional click and impression tracking stay
 * unparsed JSON, null when absent.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName(PlaceholderObject.TYPE)
class PlaceholderObject(
    val clickTracking: JsonObject? = null,
    val impressionTracking: JsonObject? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject() {
    companion object {
        /**
         * Used as both the serial name and the default internalType, so the two match unless
         * internalType is overridden.
         */
        const val TYPE: String = "placeholder"
    }
}
