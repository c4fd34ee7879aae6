/*
 * Holds one serializable StyleVariant for the selected state and one for the unselected state.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class Style(
    val selected: StyleVariant,
    val unselected: StyleVariant
)
