/*
 * Pairs a serializable string value with its markup list, which defaults to empty when absent.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

@Serializable
data class Text(
    val value: String,
    val markup: List<Markup> = listOf(),
)
