/*
 * Routes a box layout by its JSON shape: a bare primitive such as a string goes to
 * BoxLayoutStringSerializer, while an object or any other element uses the generated BoxLayout
 * serializer.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.BoxLayout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object BoxLayoutSerializer : JsonContentPolymorphicSerializer<BoxLayout>(BoxLayout::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<BoxLayout> {
        return when (element) {
            is JsonPrimitive -> BoxLayoutStringSerializer
            else -> BoxLayout.serializer()
        }
    }
}
