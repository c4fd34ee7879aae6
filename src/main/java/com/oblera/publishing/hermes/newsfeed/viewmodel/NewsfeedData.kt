/*
 * Bundles a newsfeed's nullable page-level metadata with its PageDetails, so callers read both
 * from one value.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.hermes.ui.common.DayNightValue

/**
 * Implements PageDetails by forwarding each of its members to the pageDetails property.
 */
data class NewsfeedData(
    val title: String?,
    val statisticsCategories: List<String>?,
    val pageDetails: PageDetails,
    val takeoverAdInventoryCode: String?,
    val pulseTracking: PulseTrackingData?,
    val shareUrl: String?,
) : PageDetails by pageDetails
