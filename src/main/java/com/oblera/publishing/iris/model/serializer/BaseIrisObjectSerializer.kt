/*
 * Chooses between the Box and IrisObject serializers by looking at the keys of a JSON object. A
 * root object is judged by its "type", and any other object by whether it has keys that only boxes
 * carry.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.flexbox.Box
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * BaseIrisObjectSerializer handles the deserialization into either [Box] or [IrisObject] instances,
 * so an object is never deserialized into a plain [BaseIrisObject].
 */
internal class BaseIrisObjectSerializer :
    JsonContentPolymorphicSerializer<BaseIrisObject>(
        BaseIrisObject::class,
    ) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<BaseIrisObject> {
        // A root object (one with a "root" key) is a Box only when its "type" is exactly "box"; a
        // missing type or any other type gives IrisObject.
        if (isRoot(element)) {
            return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
                "box" -> Box.serializer()
                else -> IrisObject.serializer()
            }
        }

        return if (isBox(element)) {
            Box.serializer()
        } else {
            IrisObject.serializer()
        }
    }

    private fun isRoot(element: JsonElement) = element.jsonObject.containsKey("root")

    /**
     * Any one of the listed keys makes the object a Box, whatever its "type", so
     * {"type":"text","children":[]} is a Box; "layout" counts only when it is an object, so
     * {"layout":"row"} stays an IrisObject. An element that is not a JSON object makes jsonObject
     * throw.
     */
    private fun isBox(element: JsonElement) =
        element.jsonObject.containsKey("tapAction") ||
            element.jsonObject.containsKey("accessibility") ||
            element.jsonObject.containsKey("textStyles") ||
            element.jsonObject.containsKey("imageStyles") ||
            element.jsonObject.containsKey("children") ||
            (
                element.jsonObject.containsKey("layout") &&
                    element.jsonObject["layout"] is JsonObject
            )
}
