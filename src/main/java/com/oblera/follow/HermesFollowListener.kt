package com.oblera.follow

import android.content.Context
import android.net.Uri
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toFollowTrackingInfo
import com.oblera.follow.followdialog.FollowDialogData
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.repository.FollowServiceResult
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.FollowIntent
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A [FollowListener] implementation that interacts with [Router] to show the follow settings dialog,
 * to allow user to edit their notification preferences.
 * Follow and unfollow clicks are also logged to the tracking layer.
 *
 * @param followRepository A [FollowRepository]
 * @param router A [Router]
 * @param coroutineScope A [CoroutineScope]
 * @param json A [Json] serializer used to encode the dialog data, to pass along to the dialog fragment
 *
 */
public class HermesFollowListener(
    private val followRepository: FollowRepository,
    private val router: Router,
    private val coroutineScope: CoroutineScope,
    private val json: Json,
) : FollowListener {

    /**
     * [FollowListener.onFollowButtonClick]
     *
     * Follows the specified item.
     * Logs a Follow event.
     *
     * @param uiFollowItem The item to follow.
     * @param executeAfterFollowing A lambda that defines an action to be carried out after following,
     * receiving the work id of a successful request or null.
     *
     */
    override fun onFollowButtonClick(uiFollowItem: UiFollowItem, executeAfterFollowing: (UUID?) -> Unit) {

        // The conversion happens once so the repository call and the tracking event describe the
        // same item.
        val followedItem: FollowedItem = uiFollowItem.toFollowedItem()
        // The repository call runs in the launched coroutine, so the click returns at once and the
        // tracking event below is sent before the request completes, whether it succeeds or fails.
        coroutineScope.launch {
            // The lambda always runs once the request finishes; it receives null when the result
            // is not a success.
            executeAfterFollowing(followRepository.setRelation(followedItem).workId())
        }

        // Tracking fires on every click, independent of whether the follow request later succeeds.
        Tracker.track(
            FollowButtonClickEvent(
                intent = FollowIntent.FOLLOW,
                followButtonInfo = followedItem.toFollowTrackingInfo(),
            ),
        )
    }

    /**
     * [FollowListener.onFollowingButtonClick]
     *
     * Unfollows the specified item.
     * Logs an Unfollow event.
     *
     * @param uiFollowItem The item to unfollow.
     *
     */
    override fun onFollowingButtonClick(uiFollowItem: UiFollowItem) {

        val followedItem: FollowedItem = uiFollowItem.toFollowedItem()
        // No result is passed back for an unfollow; the outcome of the removal is not observed
        // here.
        coroutineScope.launch {
            followRepository.removeRelation(followedItem)
        }

        // Like the follow case, the event is logged straight away rather than after the removal
        // finishes.
        Tracker.track(
            FollowButtonClickEvent(
                intent = FollowIntent.UNFOLLOW,
                followButtonInfo = followedItem.toFollowTrackingInfo(),
            ),
        )
    }

    /**
     * [FollowListener.onNotificationImportanceClicked]
     *
     * Navigates to a dialog, displaying each push notification
     * options for each destination for the specified item.
     *
     * @param context A [Context].
     * @param uiFollowItem A [UiFollowItem] to display notification options for.
     *
     */
    override fun onNotificationImportanceClicked(context: Context, uiFollowItem: UiFollowItem) {
        // A single item is wrapped as a one-element list, so the dialog handles single items and
        // groups through the same data shape.
        router.navigateTo(
            context,
            context.createNavigationUri(
                FollowDialogData(
                    uiFollowItem.title,
                    uiFollowItem.notificationImportanceLevel,
                    uiFollowItem.context,
                    uiFollowItem.itemType,
                    listOf(uiFollowItem),
                ),
            ),
        )
    }

    /**
     * [FollowListener.onNotificationImportanceClicked]
     *
     * Navigates to a dialog, displaying each push notification
     * options for each destination for a group of items.
     *
     * @param context A [Context].
     * @param title The title of the group of items that's to be edited,
     * displayed in the dialog.
     * @param notificationImportanceLevel The level of notifications to send
     * for the group of items.
     * @param followContext The follow context.
     * @param type The type of the followed items.
     * @param uiFollowItems A list of [UiFollowItem] that is to be edited for having
     * the notification importance level at [type].
     *
     */
    override fun onNotificationImportanceClicked(
        context: Context,
        title: String,
        notificationImportanceLevel: Int,
        followContext: String,
        type: String,
        uiFollowItems: List<UiFollowItem>,
    ) {
        // For a group, the title, level, context and type come from the caller rather than from
        // any one item in the list.
        router.navigateTo(
            context,
            context.createNavigationUri(
                FollowDialogData(title, notificationImportanceLevel, followContext, type, uiFollowItems),
            ),
        )
    }

    private fun Context.createNavigationUri(followDialogData: FollowDialogData): NavigationData {
        // The dialog data travels inside the route string, so it must serialize with the injected
        // Json configuration that the receiving side also decodes with.
        val serializableInput = json.encodeToString(followDialogData)
        // The JSON is URI-encoded because characters such as slashes, question marks or spaces in
        // it would otherwise split or corrupt the path segment.
        return NavigationData(
            "hermes://follow/${Uri.encode(serializableInput)}",
            null,
            null,
            true,
        )
    }

    /**
     * Any non-success result maps to null, so callers cannot tell the kinds of failure apart.
     */
    private fun FollowServiceResult.workId(): UUID? =
        (this as? FollowServiceResult.Success)?.workId
}
