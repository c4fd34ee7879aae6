/*
 * Describes one serializable widget news item; each of its five parts defaults to null, so input
 * missing any of those keys still decodes.
 */
package com.oblera.publishing.iris.model.widgetnews

import kotlinx.serialization.Serializable

@Serializable
data class WidgetNewsItemEntity(
    val title: WidgetNewsItemTitleEntity? = null,
    val target: WidgetNewsItemTargetEntity? = null,
    val customProperties: WidgetNewsItemCustomPropertiesEntity? = null,
    val image: WidgetNewsItemImageEntity? = null,
    val changes: WidgetNewsItemChangesEntity? = null
)
