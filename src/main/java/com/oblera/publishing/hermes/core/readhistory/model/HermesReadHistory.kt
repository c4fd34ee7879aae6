package com.oblera.publishing.hermes.core.readhistory.model

import java.time.OffsetDateTime

/**
 * Data representation of Readhistory.
 *
 * @param articleId Id of the article
 * @param published Date of article published
 * @param updated Date of article updated
 * @param inserted Device time when the entry was created
 */
data class HermesReadHistory(
    val articleId: String,
    val title: String,
    val image: String? = null,
    val published: OffsetDateTime?,
    val updated: OffsetDateTime?,
    val inserted: OffsetDateTime = OffsetDateTime.now()
)
