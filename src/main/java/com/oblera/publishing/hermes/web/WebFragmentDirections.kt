/*
 * Exposes the global web navigation action on the web screen's own directions object by passing
 * every argument unchanged to NavWebDirections.actionGlobalWeb, with the same defaults for the
 * five optional parameters.
 */
package com.oblera.publishing.hermes.web

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData

/**
 * The private constructor leaves the companion as the only entry point.
 */
class WebFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWeb(
            url: String,
            showShareButton: Boolean,
            currentTrackingData: CurrentTrackingData?,
            restriction: String? = null,
            theme: String? = null,
            referrerUrl: String? = null,
            isArticle: Boolean = false,
            webPaywallData: WebPaywallData? = null
        ): NavDirections = NavWebDirections.actionGlobalWeb(url, showShareButton, currentTrackingData, restriction,
            theme, referrerUrl, isArticle, webPaywallData)
    }
}
