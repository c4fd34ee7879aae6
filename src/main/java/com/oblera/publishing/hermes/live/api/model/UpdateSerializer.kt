/*
 * Picks the concrete Update subtype from each JSON object's "type" field, then decodes the whole
 * object with that subtype's serializer.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object UpdateSerializer :
    JsonContentPolymorphicSerializer<Update>(Update::class) {

    override fun selectDeserializer(element: JsonElement): KSerializer<out Update> {
        // "updateFeed" selects FeedUpdateContent, and a missing or any other type falls back to
        // MessageContent; jsonObject throws when the element is not an object.
        return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "updateFeed" -> FeedUpdateContent.serializer()
            else -> MessageContent.serializer()
        }
    }
}
