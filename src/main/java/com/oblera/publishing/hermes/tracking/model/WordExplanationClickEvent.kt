/*
 * Event for a click on a word explanation, tied to an articleId; url may be null.
 */
package com.oblera.publishing.hermes.tracking.model

data class WordExplanationClickEvent(
    val word: String,
    val url: String?,
    val articleId: String
) : Event()
