/*
 * Decodes an object-fit string by passing it straight to ObjectFit.findByName. Whether case or
 * unknown names are tolerated depends entirely on that lookup. Encoding throws
 * UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.ObjectFit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ObjectFitSerializer : KSerializer<ObjectFit> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ObjectFit", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ObjectFit = ObjectFit.findByName(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: ObjectFit) {
        throw UnsupportedOperationException()
    }

}
