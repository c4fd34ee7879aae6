/*
 * Opens the in-app web destination by turning switch-to-web data into the web navigation action
 * and navigating with the held context. URL, tracking data, restriction, theme and paywall data
 * come from the switch data, while the share button and article flag come from the caller. The
 * referrer URL is left unset.
 */
package com.oblera.publishing.hermes.web

import android.content.Context
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

class WebActionHandler(
    private val context: Context
) : DirectWebActionHandler {

    override fun openWeb(
        switchToWebData: SwitchToWebData,
        showShareButton: Boolean,
        isArticle: Boolean
    ) {
        context.navigateWithDirections(
            NavWebDirections.actionGlobalWeb(
                url = switchToWebData.url,
                showShareButton = showShareButton,
                currentTrackingData = switchToWebData.currentTrackingData,
                restriction = switchToWebData.restriction,
                theme = switchToWebData.theme,
                isArticle = isArticle,
                webPaywallData = switchToWebData.webPaywallData
            )
        )
    }

}
