/*
 * Chooses which LiveResultData subtype decodes a JSON object by checking which keys the object
 * contains.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object LiveResultDataSerializer :
    JsonContentPolymorphicSerializer<LiveResultData>(LiveResultData::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out LiveResultData> {
        return when {
            // Checked first, so an object holding both "action" and "message" decodes as an
            // Action.
            element.jsonObject.containsKey("action") -> LiveResultData.Action.serializer()
            // An object with neither key falls through to the else branch and throws.
            element.jsonObject.containsKey("message") -> LiveResultData.Message.serializer()
            else -> throw UnsupportedOperationException()
        }
    }
}
