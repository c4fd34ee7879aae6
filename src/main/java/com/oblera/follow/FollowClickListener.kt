package com.oblera.follow

import android.content.Context
import android.net.Uri
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.followdialog.FollowDialogData
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class FollowClickListener (
    private val router: Router,
    private val json: Json,
    private val followRepository: FollowRepository,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Importance defaults to the importance of FollowNotifications.default(). Pass
     * shouldShowDialog = false to follow without opening the dialog.
     */
    fun onFollowClick(
        context: Context,
        id: String,
        provider: String,
        title: String,
        followContext: UiFollowItem.Context,
        followItemType: String,
        followImportance: Int = FollowNotifications.default().importance,
        shouldShowDialog: Boolean = true
    ) {
        val uiFollowItem = UiFollowItem(
            id,
            followImportance,
            provider,
            followContext.context,
            followItemType,
            title,
            false
        )
        coroutineScope.launch {
            followRepository.setRelation(uiFollowItem.toFollowedItem())

            // This runs only after setRelation returns, so the dialog opens after the write. If
            // setRelation throws, no navigation happens.
            if (shouldShowDialog) {
                val followDialogData = createFollowDialogData(uiFollowItem)
                router.navigateTo(context, NavigationData(createUri(followDialogData), null, null, true))
            }
        }
    }

    fun onFollowedItemClick(context: Context, uiFollowItem: UiFollowItem) {
        val followDialogData = createFollowDialogData(uiFollowItem)
        router.navigateTo(context, NavigationData(createUri(followDialogData), null, null, true))
    }

    private fun createFollowDialogData(uiFollowItem: UiFollowItem) = FollowDialogData(
        title = uiFollowItem.title,
        notificationImportanceLevel = uiFollowItem.notificationImportanceLevel,
        context = uiFollowItem.context,
        type = uiFollowItem.itemType,
        followedItem = listOf(uiFollowItem)
    )

    /**
     * Uri.encode percent-escapes the JSON so its quotes and braces fit in one path segment. For
     * example, {"a":1} becomes %7B%22a%22%3A1%7D.
     */
    private fun createUri(followData: FollowDialogData) =
        "hermes://follow/" + Uri.encode(json.encodeToString(followData))
}
