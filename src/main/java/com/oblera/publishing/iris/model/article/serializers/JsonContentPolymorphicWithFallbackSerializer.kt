/*
 * Base serializer for a polymorphic family in the Json format that chooses the subtype by looking
 * at the JSON content and recovers from subtype decode failures. deserialize parses the element
 * into a JsonElement tree, calls selectDeserializer on it and decodes the tree with the result.
 * Any Exception from that decode is handed to fallbackObject, whose value is returned in its
 * place. serialize picks a serializer from the runtime class instead. Subclasses supply only the
 * two abstract methods.
 */
package com.oblera.publishing.iris.model.article.serializers

import kotlin.reflect.KClass

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement

// replacement for JsonContentPolymorphicSerializer that returns fallbackObject when deserialization fails
@OptIn(InternalSerializationApi::class)
internal abstract class JsonContentPolymorphicWithFallbackSerializer<T : Any>(
    private val baseClass: KClass<T>
) : KSerializer<T> {
    /**
     * A SEALED-kind descriptor with no elements. For IrisObject, the serial name is
     * "JsonContentPolymorphicSerializer<IrisObject>".
     */
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "JsonContentPolymorphicSerializer<${baseClass.simpleName}>",
        PolymorphicKind.SEALED
    )

    /**
     * Lookup order: first a subclass registered for baseClass in the encoder's serializers module,
     * then the class's own serializer, and otherwise an exception.
     */
    final override fun serialize(encoder: Encoder, value: T) {
        val actualSerializer = encoder.serializersModule.getPolymorphic(baseClass, value)
            ?: value::class.serializerOrNull()
            ?: value::class.throwSubtypeNotRegistered(baseClass)

        (actualSerializer as KSerializer<Any>).serialize(encoder, value)
    }

    /**
     * The element is read fully into a tree before any subtype decoding, so a failed decode still
     * leaves the outer decoder past this element and an enclosing list can go on. Only Exception
     * is caught, not Error.
     */
    final override fun deserialize(decoder: Decoder): T {
        val jsonDecoder = decoder.asJsonDecoder()
        val tree = jsonDecoder.decodeJsonElement()
        val actualSerializer = selectDeserializer(tree) as KSerializer<T>
        return try {
            jsonDecoder.json.decodeFromJsonElement(actualSerializer, tree)
        } catch (e: Exception) {
            // The fallback gets the descriptor's serial name of the chosen serializer, the
            // unmodified tree and the caught exception.
            fallbackObject(actualSerializer.descriptor.serialName, tree, e)
        }
    }

    private fun KClass<*>.throwSubtypeNotRegistered(baseClass: KClass<*>): Nothing {
        val subClassName = simpleName ?: "$this"
        val scope = "in the scope of '${baseClass.simpleName}'"
        throw SerializationException(
            "Class '$subClassName' is not registered for polymorphic serialization " +
                    scope + ".\nMark the base class as 'sealed' or register the serializer explicitly."
        )
    }

    /**
     * Any non-Json decoder fails here before anything is read.
     */
    private fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder
        ?: error("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}")

    @Suppress("LongParameterList")
    protected abstract fun fallbackObject(
        serializerName: String,
        malformedJson: JsonElement,
        exception: Exception
    ): T

    protected abstract fun selectDeserializer(element: JsonElement): DeserializationStrategy<T>
}
