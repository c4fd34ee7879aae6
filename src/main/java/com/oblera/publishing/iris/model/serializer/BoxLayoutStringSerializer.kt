package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.BoxLayout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A layout given as a plain string carries no layout properties, so it decodes as the default
 * [BoxLayout].
 */
internal object BoxLayoutStringSerializer : KSerializer<BoxLayout> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BoxLayoutString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BoxLayout {
        decoder.decodeString()
        return BoxLayout()
    }

    override fun serialize(encoder: Encoder, value: BoxLayout) {
        throw UnsupportedOperationException()
    }
}
