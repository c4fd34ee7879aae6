/*
 * Shows a spotlight over the toolbar's profile menu item, but only when spotlightManager reports
 * "SPOTLIGHT_PROFILE_ICON_TYPE" as accepted. handleLoginToolbarIconSpotlight makes that check,
 * builds the content from string resources, finds the profile view and hands everything to
 * showSpotlight. Accepting the spotlight is routed to handleProfileClick, using the
 * directActionHandler stored in this manager.
 */
package com.oblera.publishing.hermes.web

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewContext
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.toolbar.menu.item.findProfileMenuItemView
import com.oblera.publishing.hermes.toolbar.menu.item.handleProfileClick
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

internal class NewsfeedWebSpotlightManager(
    private val spotlightManager: SpotlightManager,
    private val directActionHandler: DirectActionHandler
) {
    /**
     * Text comes from the activity's string resources, while colors are passed as resource ids.
     * The tracking data tags the spotlight as PROFILE_TOOLBAR_ICON_CLICK on "frontpage", with the
     * last two fields left null.
     */
    private fun createSpotlightData(activity: FragmentActivity) = SpotlightData(
        title = activity.getString(R.string.spotlight_profile_icon_title),
        message = activity.getString(R.string.spotlight_profile_icon_message),
        pointerBackgroundColor = R.color.spotlight_pointer_background,
        paddingHorizontal = 20,
        paddingBottom = 14,
        leftSideColor = R.color.spotlight_side,
        rightSideColor = R.color.spotlight_side,
        radius = 50,
        trackingData = SpotlightTrackingData(
            SpotlightType.PROFILE_TOOLBAR_ICON_CLICK,
            "frontpage",
            null,
            null
        )
    )

    /**
     * The accept callback captures this manager, so a click on the spotlight goes through this
     * instance's directActionHandler.
     */
    private fun showSpotlight(activity: FragmentActivity, view: View, data: SpotlightData) {
        spotlightManager.show(
            spotlightViewContext = SpotlightViewContext.ActivitySpotlightViewContext(activity),
            viewToAttachSpotlightTo = view,
            spotlightData = data,
            onSpotlightAccepted = { onSpotlightAccepted(this) }
        )
    }

    private fun onSpotlightAccepted(manager: NewsfeedWebSpotlightManager) {
        handleProfileClick(manager.directActionHandler)
    }

    /**
     * Does nothing unless the acceptance check passes, so it is a no-op in every other case.
     */
    suspend fun handleLoginToolbarIconSpotlight(activity: FragmentActivity) {
        if (spotlightManager.isAccepted("SPOTLIGHT_PROFILE_ICON_TYPE")) {
            val spotlightData = createSpotlightData(activity)

            // The data is already built at this point, but if no profile menu item view is found,
            // the method returns without showing anything.
            val profileIconView = activity.findProfileMenuItemView() ?: return

            showSpotlight(
                activity = activity,
                view = profileIconView,
                data = spotlightData
            )
        }
    }
}
