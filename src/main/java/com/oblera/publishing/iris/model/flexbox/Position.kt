/*
 * Two positioning modes whose serialized form comes from PositionSerializer rather than the enum
 * constant names.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.PositionSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PositionSerializer::class)
public enum class Position {
    ABSOLUTE,
    RELATIVE,
}
