/*
 * Holds one optional published string for kotlinx.serialization, defaulting to null when absent.
 */
package com.oblera.publishing.iris.model.widgetnews

import kotlinx.serialization.Serializable

@Serializable
data class WidgetNewsItemChangesEntity (
    val published: String? = null,
)
