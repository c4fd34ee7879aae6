/*
 * Decodes a flex-direction string into FlexDirection, case-insensitively. The reversed directions
 * accept hyphenated, underscored and joined spellings. Encoding throws
 * UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.FlexDirection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Locale

internal object FlexboxDirectionSerializer : KSerializer<FlexDirection> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FlexDirection", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FlexDirection {
        val direction = decoder.decodeString()
        // The input is lowercased with the default locale before matching. For example,
        // "Column_Reverse" becomes "column_reverse" and gives COLUMN_REVERSE. "row" and "column"
        // each have a single spelling. Unmatched text throws IllegalStateException, and the
        // message shows the input as received.
        return when (direction.lowercase(Locale.getDefault())) {
            "row" -> FlexDirection.ROW
            "rowreverse", "row-reverse", "row_reverse" -> FlexDirection.ROW_REVERSE
            "column" -> FlexDirection.COLUMN
            "columnreverse", "column-reverse", "column_reverse" -> FlexDirection.COLUMN_REVERSE
            else -> error("Unsupported flex-direction value $direction")
        }
    }

    override fun serialize(encoder: Encoder, value: FlexDirection) {
        throw UnsupportedOperationException()
    }
}
