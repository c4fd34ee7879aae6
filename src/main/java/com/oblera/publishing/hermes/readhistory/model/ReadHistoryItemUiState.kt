/*
 * Holds the values one read-history row shows; the image and the timestamp text may be null.
 */
package com.oblera.publishing.hermes.readhistory.model

data class ReadHistoryItemUiState(
    val articleId: String,
    val title: String,
    val image: String?,
    val created: String?,
)
