package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.markup.model.Markup

/**
 * A text with the markup ranges that style it.
 */
data class Text(
    val value: String,
    val markup: List<Markup> = listOf(),
)
