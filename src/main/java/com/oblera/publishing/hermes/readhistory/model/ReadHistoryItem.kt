/*
 * Wraps one HermesReadHistory entry as a paddable list item.
 */
package com.oblera.publishing.hermes.readhistory.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.LandscapeMarginDecorator
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory

data class ReadHistoryItem(
    val readHistory: HermesReadHistory
): Item, LandscapeMarginDecorator.Paddable {

    /**
     * The id is fixed at construction, so two entries for the same article share an id.
     */
    override val id: Any = readHistory.articleId

}
