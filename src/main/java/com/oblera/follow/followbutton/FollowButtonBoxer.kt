/*
 * Builds the Litho follow-button component for a follow-button box in the layout tree, handing it
 * the listeners, dialogs, spotlight manager, page id and lifecycle that the boxer was constructed
 * with. The companion flag is shared by every boxer instance and by FollowButtonSpec, which reads
 * and sets it so the follow spotlight is attempted only once; constructing a boxer clears it
 * again.
 */
package com.oblera.follow.followbutton

import androidx.lifecycle.Lifecycle

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.daynight.get
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import com.oblera.publishing.iris.model.flexbox.TapAction

class FollowButtonBoxer(
    private val followListener: FollowListener,
    private val unfollowDialog: UnfollowDialog,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val spotlightManager: SpotlightManager,
    private val pageId: String,
    private val lifecycle: Lifecycle,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
) : Boxer<FollowButtonBox> {

    /**
     * Every new boxer clears the shared flag, so the spotlight can be attempted again after a
     * boxer is created.
     */
    init {
        wasSpotlightDisplayed = false
    }

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        followButtonBox: FollowButtonBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit,
    ): Component.Builder<*> {
        // Styles are resolved for day or night mode here, and the width follows the state: 100 dip
        // when following and 75 otherwise, with a fixed height of 36 dip.
        return FollowButton.create(componentContext)
            .lifecycle(lifecycle)
            .followButtonState(followButtonBox.followButtonState!!)
            .selectedStyle(followButtonBox.style.selected.get(isNightMode))
            .unselectedStyle(followButtonBox.style.unselected.get(isNightMode))
            .follow(followButtonBox.follow)
            .followListener(followListener)
            .unfollowDialog(unfollowDialog)
            .followLoginDialogFactory(followLoginDialogFactory)
            .spotlightManager(spotlightManager)
            .pageId(pageId)
            .widthDip(followButtonBox.followButtonState?.getWidth() ?: 0f)
            .heightDip(36f)
            .notificationsDisabledDialogOpener(notificationsDisabledDialogOpener)
    }

    private fun FollowButtonState.getWidth() =
        if (following) 100f else 75f

    companion object {
        /**
         * Shared across all instances; it becomes true once any follow button has tried to show
         * the spotlight.
         */
        internal var wasSpotlightDisplayed: Boolean = false
    }
}
