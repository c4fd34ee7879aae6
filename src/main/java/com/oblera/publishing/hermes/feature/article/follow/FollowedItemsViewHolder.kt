/*
 * Renders a titled list of followable items inside a ComposeView, with a follow button on each
 * row, and sends taps to navigation, login, follow, unfollow and notification actions. The
 * composable content is set once at construction. After that, bind only replaces the item list
 * held in a Compose state, and that state change recomposes the view with the new items. A second
 * state records whether the list has been expanded past its first three items. Colours throughout
 * come from optional FollowAttributes resource ids, falling back to default resources when an
 * attribute is null.
 */
package com.oblera.publishing.hermes.feature.article.follow

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.createFollowTrackingInfo
import com.oblera.follow.edit.FollowButtonWithIcon
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ComposeView

/**
 * Compose-backed component holder. Every user action is delegated to the injected authenticator,
 * listener, dialogs, router and notification opener; the holder itself keeps only the item list
 * and the expansion flag.
 */
class FollowedItemsViewHolder(
    private val composeView: ComposeView,
    private val authenticator: Authenticator,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val unfollowDialog: UnfollowDialog,
    private val router: Router,
    private val followAttributes: FollowAttributes,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
) : ComponentViewHolder<FollowedItemsComponentState>(composeView) {

    /**
     * Becomes true when the show-more button is tapped and is never set back to false in this
     * class, so a reused holder stays expanded across later bind calls.
     */
    private val expansionState = mutableStateOf(false)
    /**
     * Starts empty, so nothing is drawn until bind supplies items. Writing a new list is what
     * triggers recomposition of FollowedItemsView.
     */
    private val storyOrTagsState = mutableStateOf(listOf<UiFollowItem>())
    /**
     * Read from the view on every access rather than cached; it is used for fonts, routing and
     * dialogs.
     */
    private val context: Context
        get() = composeView.context

    init {
        // Content is set only here; later updates reach the UI through the two state fields, not
        // through another setContent call.
        composeView.setContent {
            FollowedItemsView()
        }
    }

    /**
     * Only the list is replaced, and expansionState is left as it was.
     */
    override fun bind(item: FollowedItemsComponentState) {
        storyOrTagsState.value = item.storyOrTags
    }

    @Composable
    private fun FollowedItemsView() {
        // An empty list draws nothing at all, not even the title or the framing separators.
        if (storyOrTagsState.value.isEmpty()) {
            return
        }

        Column(
            Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
                .fillMaxSize()
        ) {
            ComponentSeparator()
            Spacer(modifier = Modifier.height(15.dp))
            // The title background and text colour each prefer a FollowAttributes override and
            // otherwise use the default colour resource.
            val title = stringResource(id = R.string.follow_all_topics)
            Text(
                title,
                modifier = Modifier
                    .background(
                        colorResource(
                            followAttributes.secondaryTitleBackgroundColor
                                ?: R.color.article_follow_title_background_color
                        )
                    )
                    .padding(2.dp),
                color = colorResource(
                    followAttributes.secondaryAccentColorRes ?: R.color.article_follow_text_color
                ),
                fontSize = dimensionResource(R.dimen.followTitleSize).value.sp,
                fontFamily = FontFamily(
                    ResourcesCompat.getFont(context, R.font.article_follow_title_font)!!
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Collapsed: only the first three items plus a button that expands the list
            if (!expansionState.value && storyOrTagsState.value.size > 3) {
                // Indices 0..2 are always in range because this branch needs more than three
                // items. For example, five items show items 0, 1 and 2 plus the button, and after
                // a tap all five. Three or fewer items take the else branch and show everything
                // with no button.
                for (iterateOn in 0..2) {
                    FollowedItemWithSeparator(storyOrTagsState.value[iterateOn])
                }
                // The tap only sets expansionState; the resulting recomposition then takes the
                // else branch and renders the full list.
                Button(
                    onClick = {
                        expansionState.value = true
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        disabledElevation = 0.dp,
                        hoveredElevation = 0.dp,
                        focusedElevation = 0.dp
                    ),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(
                            followAttributes.secondaryShowMoreBackgroundColor
                                ?: R.color.article_follow_more_button_background_color
                        ),
                        contentColor = colorResource(
                            followAttributes.secondaryAccentColorRes
                                ?: R.color.article_follow_more_button_text_color
                        )
                    )
                ) {
                    // A rounded border and inner padding are applied only when the
                    // followShowMoreBorder resource is true; otherwise the row uses a bare
                    // Modifier.
                    Row(
                        modifier = if (booleanResource(id = R.bool.followShowMoreBorder)) {
                            // The border uses the same colour as the button content, so the
                            // outline matches the label.
                            val textColor: Color = colorResource(
                                followAttributes.secondaryAccentColorRes
                                    ?: R.color.article_follow_more_button_text_color
                            )
                            Modifier
                                .border(1.dp, textColor, RoundedCornerShape(20.dp))
                                .padding(horizontal = 20.dp, vertical = 6.dp)
                        } else {
                            Modifier
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Exactly one arrow is drawn, either before or after the label, as chosen
                        // by this resource flag.
                        val showMoreArrowOnRight = booleanResource(id = R.bool.followShowMoreArrowOnRight)
                        if (!showMoreArrowOnRight) {
                            ShowMoreArrow()
                        }
                        Text(text = stringResource(id = R.string.follow_show_all_topics_button))
                        if (showMoreArrowOnRight) {
                            ShowMoreArrow()
                        }
                    }
                }
            } else {
                // Reached when the list is expanded or holds at most three items.
                for (uiFollowItem in storyOrTagsState.value) {
                    FollowedItemWithSeparator(uiFollowItem)
                }
            }
            Spacer(modifier = Modifier.height(15.dp))
            ComponentSeparator()
        }
    }

    @Composable
    private fun FollowedItemWithSeparator(followedItem: UiFollowItem) {
        // Every row is followed by a separator, including the last one, so the last row's
        // separator sits just above the bottom spacer and the closing component separator.
        FollowedItemRow(item = followedItem)
        RowSeparator()
    }

    @Composable
    private fun ShowMoreArrow() {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = "",
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.followShowMoreArrowPadding),
                top = 2.dp,
                end = dimensionResource(id = R.dimen.followShowMoreArrowPadding)
            )
        )
    }

    /**
     * The title gets weight 2 and the spacer weight 1 of the width left after the button. Tapping
     * the title navigates with a key built as itemType + ":" + id; for example, itemType tag and
     * id 42 give tag:42.
     */
    @Composable
    private fun FollowedItemRow(item: UiFollowItem) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                item.title,
                modifier = Modifier
                    .weight(2f)
                    .clickable(onClick = {
                        router.navigateTo(
                            context, NavigationData(
                                item.itemType + ":" + item.id,
                                item.title,
                                null,
                                true
                            )
                        )
                    }),
                color = colorResource(R.color.article_follow_item_text_color),
                fontSize = 16.sp,
                fontFamily = FontFamily(
                    ResourcesCompat.getFont(context, R.font.article_follow_item_font)!!
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // The button label switches between the following and follow strings according to the
            // item's followed flag.
            val textId: String = getButtonText(item.isFollowed)
            val font = FontFamily(
                ResourcesCompat.getFont(context, R.font.article_follow_item_font)!!
            )
            // The branch is decided by item.isFollowed from the composed row, while the callbacks
            // act on the uiFollowItem the button passes back. The notification icon is shown only
            // for followed items.
            FollowButtonWithIcon(
                uiFollowItem = item,
                buttonText = textId,
                onButtonClick = { uiFollowItem ->
                    if (authenticator.getAuthStatus()!! is UserAuthStatus.LoggedIn) {
                        if (item.isFollowed) {
                            // Unfollowing needs confirmation: the listener runs only from the
                            // dialog's positive button, and the dialog is dismissed right after
                            // the coroutine is launched, without waiting for the listener.
                            unfollowDialog.createDialog(
                                context,
                                uiFollowItem.toFollowedItem(),
                                onPositiveButtonClick = {
                                    coroutineScope.launch {
                                        followListener.onFollowingButtonClick(uiFollowItem)
                                    }
                                    it.dismiss()
                                },
                            )
                        } else {
                            // Following happens immediately, with no confirmation dialog.
                            followListener.onFollowButtonClick(uiFollowItem)
                            // The item's notification importance level is mapped to
                            // FollowNotifications. The notifications-disabled dialog opener is
                            // called only when isAbleToShowNotifications returns true for that
                            // value.
                            if (uiFollowItem.notificationImportanceLevel.let {
                                    FollowNotifications.fromImportance(it)
                                }.isAbleToShowNotifications()
                            ) {
                                notificationsDisabledDialogOpener.showIfNecessary(context)
                            }
                        }
                    } else {
                        // Logged-out users get a login dialog of the ARTICLE type, carrying
                        // tracking info built from the item, instead of any follow change.
                        followLoginDialogFactory.create(
                            FollowLoginDialogType.ARTICLE,
                            uiFollowItem.createFollowTrackingInfo()
                        )
                    }
                },
                notificationIconClick = { uiFollowItem ->
                    followListener.onNotificationImportanceClicked(context, uiFollowItem)
                },
                buttonColor = item.isFollowed.getButtonBackgroundColor(),
                contentColor = item.isFollowed.getButtonContentColor(),
                borderColor = item.isFollowed.getButtonBorderColor(),
                showNotificationIcon = item.isFollowed,
                notificationIconColor = colorResource(id = R.color.article_follow_item_icon_color),
                fontFamily = font
            )
        }
    }

    @Composable
    private fun ComponentSeparator() {
        // Frames the whole block at its top and bottom. It differs from RowSeparator only in its
        // colour resource.
        Divider(
            color = colorResource(id = R.color.component_separator_color),
            thickness = 1.dp
        )
    }

    @Composable
    private fun RowSeparator() {
        // Drawn under each item row.
        Divider(
            color = colorResource(id = R.color.follow_item_separator_color),
            thickness = 1.dp
        )
    }

    /**
     * Must be composable because stringResource reads resources through the composition. Both
     * strings come from the follow module's resources.
     */
    @Composable
    private fun getButtonText(isFollowed: Boolean): String {
        return if (isFollowed) {
            stringResource(id = com.oblera.follow.R.string.following_podcast)
        } else {
            stringResource(id = com.oblera.follow.R.string.follow_podcast)
        }
    }

    @Composable
    private fun Boolean.getButtonBackgroundColor(): Color {
        return if (this) {
            colorResource(
                id = followAttributes.secondaryFollowingBackgroundColor
                    ?: R.color.article_followed_button_background_color
            )
        } else {
            colorResource(
                id = followAttributes.secondaryBackgroundColor
                    ?: R.color.article_follow_button_background_color
            )
        }
    }

    @Composable
    private fun Boolean.getButtonContentColor(): Color {
        // The followed content colour has no attribute override, so only the not-followed colour
        // can be themed through FollowAttributes.
        return if (this) {
            colorResource(id = R.color.article_followed_button_content_color)
        } else {
            colorResource(
                id = followAttributes.secondaryContentColorRes
                    ?: R.color.article_follow_button_content_color
            )
        }
    }

    @Composable
    private fun Boolean.getButtonBorderColor(): Color {
        // As with the content colour, only the not-followed border can be overridden by
        // FollowAttributes.
        return if (this) {
            colorResource(id = R.color.article_followed_button_border_color)
        } else {
            colorResource(
                id = followAttributes.secondaryBorderAccentColorRes
                    ?: R.color.article_follow_button_border_color
            )
        }
    }

    /**
     * Always true. Since bind only swaps the list state, a reused holder keeps its composition and
     * its expansion flag.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean {
        return true
    }
}
