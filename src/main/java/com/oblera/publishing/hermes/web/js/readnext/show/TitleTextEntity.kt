/*
 * Title text with its markup spans; markup is empty when the page leaves it out.
 */
package com.oblera.publishing.hermes.web.js.readnext.show

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

@Serializable
internal data class TitleTextEntity(
    val value: String,
    val markup: List<Markup> = emptyList(),
)
