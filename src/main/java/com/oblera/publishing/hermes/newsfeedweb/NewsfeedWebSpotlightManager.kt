/*
 * Shows a spotlight over the toolbar login icon when the spotlight manager allows the profile-icon
 * spotlight type. The suspend entry point checks that first. It then builds the spotlight's styled
 * content from string and color resources and looks up the login icon view. Both are handed to the
 * spotlight manager, along with a click callback that starts the profile login flow through the
 * direct action handler.
 */
package com.oblera.publishing.hermes.newsfeedweb

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewContext
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.toolbar.menu.item.getLoginIconView
import com.oblera.publishing.hermes.toolbar.menu.item.handleProfileLoginClick
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

class NewsfeedWebSpotlightManager(
    private val spotlightManager: SpotlightManager,
    private val directActionHandler: DirectActionHandler,
) {

    internal suspend fun handleLoginToolbarIconSpotlight(activity: FragmentActivity) {
        // Returns before any data is built or any view is looked up, so nothing is created when
        // the manager declines this spotlight type.
        if (spotlightManager.shouldShowSpotlight("SPOTLIGHT_PROFILE_ICON_TYPE").not()) return
        val spotlightData = activity.createSpotlightData()
        // When no login icon view is found, the spotlight is skipped without any error.
        activity.getLoginIconView()?.let { view ->
            createSpotlightView(activity, view, spotlightData)
        }
    }

    private fun createSpotlightView(
        activity: FragmentActivity,
        view: View,
        spotlightData: SpotlightData,
    ) {
        spotlightManager.createSpotlightView(
            viewContext = SpotlightViewContext.ActivitySpotlightViewContext(
                activity = activity,
            ),
            targetView = view,
            spotlightData = spotlightData,
            viewClickCallback = { handleProfileLoginClick(directActionHandler) },
        )
    }

    /**
     * Background and text colors are passed as resource ids, not resolved colors. The tracking
     * data tags this spotlight with the frontpage label and leaves its last two fields null.
     */
    private fun FragmentActivity.createSpotlightData() = SpotlightData(
        title = getString(R.string.spotlight_login_toolbar_icon_title),
        subtitle = getString(R.string.spotlight_login_toolbar_icon_subtitle),
        background = R.color.base_color_primary_0,
        titleSize = 20,
        subtitleSize = 14,
        titleColor = R.color.white,
        subtitleColor = R.color.white,
        verticalPaddingDp = 50,
        trackingData = SpotlightTrackingData(
            SpotlightType.PROFILE_TOOLBAR_ICON_CLICK,
            "frontpage",
            null,
            null,
        ),
    )
}
