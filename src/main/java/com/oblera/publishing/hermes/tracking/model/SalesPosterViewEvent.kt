/*
 * Tracks a sales poster view as a page navigation, with an optional refresh state.
 */
package com.oblera.publishing.hermes.tracking.model

class SalesPosterViewEvent(
    val salesPosterEventData: SalesPosterEventData,
    override val screenId: String,
    override val refreshState: EventPageRefreshState? = null,
) : Event(), PageNavigation {

    /**
     * Omits refreshState from the text.
     */
    override fun toString() = "SalesPosterView(data: $salesPosterEventData, screenId: $screenId)"
}
