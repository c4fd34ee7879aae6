/*
 * Serializable pair of an optional uri and theme, each defaulting to null when omitted.
 */
package com.oblera.publishing.iris.model.widgetnews

import kotlinx.serialization.Serializable

@Serializable
data class WidgetNewsItemTargetEntity(
    val uri: String? = null,
    val theme: String? = null,
)
