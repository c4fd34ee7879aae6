/*
 * Renders a Litho-mounted follow button whose content is a Compose view, and routes its taps to
 * login, unfollow or follow actions. On mount, the follow model and button state become a UI item,
 * colors are taken from the selected or unselected style depending on whether the item is
 * followed, and the Compose content is set. On bind, a one-time spotlight tutorial is scheduled on
 * the lifecycle's coroutine scope. The button and the spotlight target both end in the same
 * onButtonClick path, and the spotlight is guarded by a flag kept in FollowButtonBoxer's
 * companion, so only the first bound button attempts it.
 */
package com.oblera.follow.followbutton

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.facebook.litho.ComponentContext
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnBind
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.Prop
import com.oblera.follow.FollowContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.R
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.toFollowUiContext
import com.oblera.follow.edit.FollowButtonWithIcon
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewContext
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import com.oblera.publishing.iris.model.flexbox.StyleVariant
import kotlinx.coroutines.launch

/**
 * Uses the platform parser, so the string must be in a form it accepts, such as "#RRGGBB" or
 * "#AARRGGBB"; "#FF0000" gives opaque red, and an unparsable string throws
 * IllegalArgumentException.
 */
fun Color.Companion.parse(colorString: String): Color {
    return Color(android.graphics.Color.parseColor(colorString))
}

/**
 * Combines the follow model's identity and title with the current button state; when the state
 * carries no notification importance, the IMPORTANT level is used, and isFollowed mirrors
 * state.following.
 */
internal fun Follow.toUi(followButtonState: FollowButtonState): UiFollowItem {
    return UiFollowItem(
        id = this.id,
        notificationImportanceLevel = followButtonState.notificationImportance
            ?: FollowNotifications.IMPORTANT.importance,
        provider = this.namespace,
        context = FollowContext.from(this).toFollowUiContext().context,
        itemType = this.type,
        title = this.title,
        isFollowed = followButtonState.following,
    )
}

/**
 * A pool size of zero keeps Litho from recycling mounted views, so each mount gets a fresh
 * ComposeView from onCreateMountContent.
 */
@MountSpec(poolSize = 0)
object FollowButtonSpec {

    @OnCreateMountContent
    fun onCreateMountContent(context: Context): View {
        return ComposeView(context)
    }

    @OnBind
    fun onBind(
        context: ComponentContext,
        view: View,
        @Prop lifecycle: Lifecycle,
        @Prop follow: Follow,
        @Prop spotlightManager: SpotlightManager,
        @Prop pageId: String,
        @Prop followButtonState: FollowButtonState,
        @Prop unfollowDialog: UnfollowDialog,
        @Prop followListener: FollowListener,
        @Prop followLoginDialogFactory: FollowLoginDialogFactory,
        @Prop notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ) {
        val uiFollowItem = follow.toUi(followButtonState)
        // The click callback given to the spotlight repeats the button's own click path, so
        // tapping the spotlight target behaves like tapping the button.
        setUpSpotlight(
            lifecycle = lifecycle,
            context = view.context,
            view = view,
            pageId = pageId,
            elementId = follow.id,
            spotlightManager = spotlightManager,
            onButtonClick = {
                onButtonClick(
                    context = view.context,
                    uiFollowItem = uiFollowItem,
                    followButtonState = followButtonState,
                    followListener = followListener,
                    unfollowDialog = unfollowDialog,
                    followLoginDialogFactory = followLoginDialogFactory,
                    notificationsDisabledDialogOpener = notificationsDisabledDialogOpener,
                )
            }
        )
    }

    @OnMount
    fun onMount(
        context: ComponentContext,
        view: View,
        @Prop followButtonState: FollowButtonState,
        @Prop selectedStyle: StyleVariant,
        @Prop unselectedStyle: StyleVariant,
        @Prop follow: Follow,
        @Prop unfollowDialog: UnfollowDialog,
        @Prop followListener: FollowListener,
        @Prop followLoginDialogFactory: FollowLoginDialogFactory,
        @Prop notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener
    ) {
        // Text and icon both take the style's color field and fall back to the
        // follow_item_content_color resource, while background and border fall back to
        // transparent; for example, a followed item whose selected style has no backgroundColor
        // gets a transparent fill.
        val uiFollowItem = follow.toUi(followButtonState)
        val defaultColor = Color(ContextCompat.getColor(view.context, R.color.follow_item_content_color))
        val iconColor = getIconColor(selectedStyle, unselectedStyle, followButtonState.following) ?: defaultColor
        val bgColor = getBackgroundColor(selectedStyle, unselectedStyle, followButtonState.following) ?: Color.Transparent
        val textColor = getButtonTextColor(selectedStyle, unselectedStyle, followButtonState.following) ?: defaultColor
        val buttonBorderColor = getButtonBorderColor(selectedStyle, unselectedStyle, followButtonState.following) ?: Color.Transparent
        (view as ComposeView).apply {
            setContent {
                // getButtonText reads string resources through stringResource, which is
                // composable, so it has to be called inside setContent.
                val string = getButtonText(followButtonState)
                // The click lambdas receive a UI item from FollowButtonWithIcon, which shadows the
                // one built above; the notification icon is shown only while following, and its
                // click goes straight to the listener.
                FollowButtonWithIcon(
                    uiFollowItem = uiFollowItem,
                    buttonText = string,
                    onButtonClick = { uiFollowItem ->
                        val ctx = view.context
                        onButtonClick(
                            context = ctx,
                            uiFollowItem = uiFollowItem,
                            followButtonState = followButtonState,
                            followListener = followListener,
                            unfollowDialog = unfollowDialog,
                            followLoginDialogFactory = followLoginDialogFactory,
                            notificationsDisabledDialogOpener = notificationsDisabledDialogOpener
                        )
                    },
                    notificationIconClick = { uiFollowItem ->
                        followListener.onNotificationImportanceClicked(view.context, uiFollowItem)
                    },
                    buttonColor = bgColor,
                    contentColor = textColor,
                    borderColor = buttonBorderColor,
                    showNotificationIcon = followButtonState.following,
                    notificationIconColor = iconColor,
                    notificationIconBorderColor = buttonBorderColor,
                )
            }
        }
    }

    /**
     * Returns the parsed color field of the selected style when following and of the unselected
     * style otherwise, or null when that field is absent, so the caller applies its default.
     */
    private fun getButtonTextColor(
        selectedStyle: StyleVariant,
        unselectedStyle: StyleVariant,
        isFollowing: Boolean
    ): Color? {
        val hexColor =
            if (isFollowing) selectedStyle.color else unselectedStyle.color
        return hexColor?.let { Color.parse(it) }
    }

    /**
     * Same selection as the text color, but reading borderColor; null leaves the border
     * transparent.
     */
    private fun getButtonBorderColor(
        selectedStyle: StyleVariant,
        unselectedStyle: StyleVariant,
        isFollowing: Boolean
    ): Color? {
        val hexColor =
            if (isFollowing) selectedStyle.borderColor else unselectedStyle.borderColor
        return hexColor?.let { Color.parse(it) }
    }

    /**
     * Reads the same color field as the text color, so the notification icon always matches the
     * button text, defaults included.
     */
    private fun getIconColor(
        selectedStyle: StyleVariant,
        unselectedStyle: StyleVariant,
        isFollowing: Boolean
    ): Color? {
        val hexColor =
            if (isFollowing) selectedStyle.color else unselectedStyle.color
        return hexColor?.let { Color.parse(it) }
    }

    /**
     * Picks backgroundColor by the same following rule; null makes the caller use a transparent
     * fill.
     */
    private fun getBackgroundColor(
        selectedStyle: StyleVariant,
        unselectedStyle: StyleVariant,
        isFollowing: Boolean
    ): Color? {
        val hexColor =
            if (isFollowing) selectedStyle.backgroundColor else unselectedStyle.backgroundColor
        return hexColor?.let { Color.parse(it) }
    }

    /**
     * Chooses one of three exclusive actions, checked in order: a logged-out user gets the article
     * login dialog carrying tracking info, a followed item gets an unfollow confirmation, and
     * anything else is followed at once.
     */
    internal fun onButtonClick(
        context: Context,
        uiFollowItem: UiFollowItem,
        followButtonState: FollowButtonState,
        followListener: FollowListener,
        unfollowDialog: UnfollowDialog,
        followLoginDialogFactory: FollowLoginDialogFactory,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ) {
        if (followButtonState.isLoggedIn.not()) {
            followLoginDialogFactory.create(
                type = FollowLoginDialogType.ARTICLE,
                followTrackingInfo = createFollowTrackingInfo(uiFollowItem),
            )
        } else if (followButtonState.following) {
            // Unfollowing happens only from the dialog's positive button, which informs the
            // listener before dismissing the dialog.
            unfollowDialog.createDialog(
                context = context,
                followedItem = uiFollowItem.toFollowedItem(),
                onPositiveButtonClick = { dialog ->
                    followListener.onFollowingButtonClick(uiFollowItem)
                    dialog.dismiss()
                },
            )
        } else {
            followListener.onFollowButtonClick(uiFollowItem)
            // After following, the notifications-disabled opener is consulted only when the item's
            // importance level allows showing notifications.
            if (FollowNotifications.fromImportance(uiFollowItem.notificationImportanceLevel).isAbleToShowNotifications()) {
                notificationsDisabledDialogOpener.showIfNecessary(context)
            }
        }
    }

    @Composable
    internal fun getButtonText(
        state: FollowButtonState
    ): String {
        return if (state.following) {
            stringResource(id = R.string.following_podcast)
        } else {
            stringResource(id = R.string.follow_podcast)
        }
    }

    /**
     * Copies the UI item's id, type, provider as namespace, context, title and importance into the
     * tracking payload passed to the login dialog.
     */
    private fun createFollowTrackingInfo(uiFollowItem: UiFollowItem) =
        FollowTrackingInfo(
            id = uiFollowItem.id,
            type = uiFollowItem.itemType,
            namespace = uiFollowItem.provider,
            context = uiFollowItem.context,
            title = uiFollowItem.title,
            importance = uiFollowItem.notificationImportanceLevel,
        )

    /**
     * Runs on the lifecycle's coroutine scope, so pending work is cancelled when that lifecycle is
     * destroyed.
     */
    private fun setUpSpotlight(
        lifecycle: Lifecycle,
        context: Context,
        view: View,
        pageId: String,
        elementId: String,
        spotlightManager: SpotlightManager,
        onButtonClick: () -> Unit,
    ) {
        val coroutineScope = lifecycle.coroutineScope
        coroutineScope.launch {
            // The spotlight is attempted at most once across all follow buttons
            if (FollowButtonBoxer.wasSpotlightDisplayed) return@launch
            // The shared flag is checked and set before the manager is asked, so the next button's
            // coroutine returns early even if the manager declines or no host activity is found;
            // only a new FollowButtonBoxer clears it.
            FollowButtonBoxer.wasSpotlightDisplayed = true
            if (spotlightManager.shouldShowSpotlight("SPOTLIGHT_ARTICLE_FOLLOW")) {

                // Text comes from string resources while the colors are passed as resource ids;
                // the tracking data records the article follow type with this page and the
                // followed element's id.
                val spotlightData = SpotlightData(
                    title = view.resources.getString(R.string.spotlight_article_title),
                    description = view.resources.getString(R.string.spotlight_article_description),
                    outerCircleColor = R.color.spotlight_background_color,
                    textColor = R.color.spotlight_title_color,
                    descriptionTextColor = R.color.spotlight_description_color,
                    spotlightTrackingData = SpotlightTrackingData(SpotlightType.ARTICLE_FOLLOW, "article", pageId, elementId)
                )
                // Without a host activity, no spotlight view is created.
                context.findHostActivity()?.let {
                    spotlightManager.createSpotlightView(
                        spotlightViewContext = SpotlightViewContext.ActivitySpotlightViewContext(it),
                        spotlightedView = view,
                        data = spotlightData,
                        onTargetClick = {
                            coroutineScope.launch {
                                // The display is recorded in a separate coroutine, so
                                // onButtonClick does not wait for it to finish.
                                spotlightManager.setWasSpotlightDisplayed("SPOTLIGHT_ARTICLE_FOLLOW")
                            }
                            onButtonClick()
                        }
                    )
                }
            }
        }
    }
}
