/*
 * Bundles the header, logo, colour and item values that one loaded news widget state carries.
 */
package com.oblera.publishing.hermes.widget.news.worker

import kotlinx.serialization.Serializable

@Serializable
data class WidgetNewsUi(
    val titleHeaderRes: Int,
    val logoRes: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val items: List<WidgetNewsItemUi>
)
