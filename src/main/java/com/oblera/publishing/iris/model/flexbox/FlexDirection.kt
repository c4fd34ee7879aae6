/*
 * Lists the four flexbox main-axis directions, read and written through a custom serializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.FlexboxDirectionSerializer
import kotlinx.serialization.Serializable

@Serializable(FlexboxDirectionSerializer::class)
enum class FlexDirection {
    ROW,
    COLUMN,
    ROW_REVERSE,
    COLUMN_REVERSE,
}
