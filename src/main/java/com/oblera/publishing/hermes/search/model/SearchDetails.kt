/*
 * Wraps search page details with optional pulse tracking, forwarding every PageDetails member to
 * pageDetails.
 */
package com.oblera.publishing.hermes.search.model

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.page.PageDetails

data class SearchDetails(
    val pageDetails: PageDetails,
    val pulseTracking: PulseTracking?,
) : PageDetails by pageDetails
