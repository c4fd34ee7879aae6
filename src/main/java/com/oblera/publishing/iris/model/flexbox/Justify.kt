/*
 * Six distribution options named after flexbox justify values; JustifySerializer, not the default
 * enum-name encoding, controls their serialized form.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.JustifySerializer
import kotlinx.serialization.Serializable

@Serializable(with = JustifySerializer::class)
public enum class Justify {
    FLEX_START,
    FLEX_END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
