/*
 * Holds one optional id string, left null when input omits the field.
 */
package com.oblera.publishing.iris.model.widgetnews

import kotlinx.serialization.Serializable

@Serializable
data class WidgetNewsItemCustomPropertiesEntity(
    val id: String? = null
)
