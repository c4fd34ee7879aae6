/*
 * Turns a stored read-history record into the state for one row. It copies the id, title and image
 * unchanged and builds the timestamp text with the formatter held by the injected config.
 */
package com.oblera.publishing.hermes.readhistory.ui

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.readhistory.config.ReadHistoryConfig
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import javax.inject.Inject

internal class ReadHistoryItemUiStateCreator @Inject constructor(
    private val readHistoryConfig: ReadHistoryConfig,
) {
    /**
     * The created text is null whenever published is null, even if updated is set. Otherwise
     * published and the possibly null updated value are both converted to ZonedDateTime and passed
     * to the formatter, and its result becomes a String.
     */
    fun createReadHistoryItemUiState(readHistory: HermesReadHistory): ReadHistoryItemUiState {
        return ReadHistoryItemUiState(
            articleId = readHistory.articleId,
            title = readHistory.title,
            image = readHistory.image,
            created = readHistory.published?.let { first ->
                readHistoryConfig.timestampFormatter.format(
                    first.toZonedDateTime(),
                    readHistory.updated?.toZonedDateTime()
                )
            }?.toString()
        )
    }
}
