/*
 * Picks the Distances decoder by the shape of the JSON element. An object goes to
 * DistancesObjectSerializer. Any other element, such as a string or number, goes to
 * DistancesPrimitiveSerializer, which copies one value to all four sides. An array also takes the
 * primitive path and is rejected there.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Distances
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal object DistancesSerializer : JsonContentPolymorphicSerializer<Distances>(Distances::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Distances> = when (element) {
        is JsonObject -> DistancesObjectSerializer
        else -> DistancesPrimitiveSerializer
    }

}
