/*
 * Serializable text value with markup, which needs a contextual serializer and defaults to empty.
 */
package com.oblera.publishing.hermes.live.api.model

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LiveListItem(
    val value: String,
    val markup: List<@Contextual Markup> = emptyList()
)
