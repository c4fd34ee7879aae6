/*
 * Lists the flexbox line-wrapping modes, read and written through a custom serializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.FlexWrapSerializer
import kotlinx.serialization.Serializable

@Serializable(FlexWrapSerializer::class)
enum class FlexWrap {
    NO_WRAP,
    WRAP,
    WRAP_REVERSE,
}
