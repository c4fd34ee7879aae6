/*
 * Describes the web content to open. Only url is required; tracking defaults to EmptyCurrentData,
 * and theme, restriction and paywall data default to null.
 */
package com.oblera.publishing.hermes.web.common.webswitch

import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData

data class SwitchToWebData(
    val url: String,
    val currentTrackingData: CurrentTrackingData = EmptyCurrentData,
    val theme: String? = null,
    val restriction: String? = null,
    val webPaywallData: WebPaywallData? = null,
)
