/*
 * Serializable text with its markup list; markup defaults to empty when absent.
 */
package com.oblera.publishing.hermes.feature.comments.js

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

@Serializable
data class InfoTextEntity(
    val value: String,
    val markup: List<Markup> = emptyList(),
)
