/*
 * Serializable wrapper for one optional title value, defaulting to null when omitted.
 */
package com.oblera.publishing.iris.model.widgetnews

import kotlinx.serialization.Serializable

@Serializable
data class WidgetNewsItemTitleEntity(
    val value: String? = null,
)
