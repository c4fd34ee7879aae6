/*
 * Holds already formatted values, created included, for one push history row.
 */
package com.oblera.publishing.hermes.pushhistory.model

data class PushHistoryItemUiState(
    val id: Long,
    val title: String,
    val url: String,
    val imageUrl: String?,
    val created: String
)
