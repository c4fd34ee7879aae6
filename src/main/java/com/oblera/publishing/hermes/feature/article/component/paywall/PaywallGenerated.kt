/*
 * Holds the paywall HTML together with the sales-poster tracking data built alongside it.
 */
package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData

public class PaywallGenerated(
    public val html: String,
    public val salesPosterEventData: SalesPosterEventData,
)
