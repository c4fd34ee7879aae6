/*
 * Handles a box tap by logging it, sending an engagement event with the tracking payload, and
 * routing to a URI built from the tap action. Gallery taps become a hermes gallery URI with an
 * encoded payload. Other taps use the action's uri, or its expanded uri when uri is null, and fail
 * when both are null.
 */
package com.oblera.publishing.hermes.flexbox

import android.content.Context

import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.flexbox.BoxItemResolver.OnBoxClickedListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserEngagementEvent
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.logger.Logger

/**
 * Default implementation of [OnBoxClickedListener].
 * Use [Router] to handle the navigation requested by Box.
 */
class DefaultOnBoxClickedListener(private val router: Router) : OnBoxClickedListener {
    override fun onBoxClicked(context: Context, tapAction: TapAction, trackingPayload: String?) {
        Logger.i(
            block = { "Click $tapAction | Payload: $trackingPayload" },
            tag = "Click"
        )
        Tracker.track(RemoteTeaserEngagementEvent(trackingPayload))
        // A system-browser destination sets both external-browser flags passed to NavigationData.
        val openInExternalBrowser = tapAction.destination == DESTINATION_EXTERNAL_BROWSER
        val navigationData = NavigationData(
            createUriFromTapAction(tapAction),
            null,
            tapAction.theme,
            openInExternalBrowser,
            openInExternalBrowser,
            tapAction.expandedUri?.takeIf(String::isNotEmpty)?.fixHttp()
        )
        router.navigateTo(context, navigationData)
    }

    private fun createUriFromTapAction(tapAction: TapAction): String = if (tapAction.type == TYPE_GALLERY) {
        val galleryTapAction = GalleryTapAction(tapAction)
        "hermes://gallery/${galleryTapAction.toGalleryPayload().encodedPayload}"
    } else {
        tapAction.safeUri()
    }

    companion object {
        private const val DESTINATION_EXTERNAL_BROWSER = "system-browser"
        private const val TYPE_GALLERY = "tap:gallery"
    }
}
