package com.oblera.follow

import android.content.Context
import android.net.Uri
import com.oblera.follow.followdialog.FollowDialogData
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.serialization.json.Json

class FollowDialogHandler(
    private val json: Json,
    private val router: Router,
) {
    /**
     * The item's own title, importance level, context and type are copied, and the same item is
     * also the single entry of followedItem.
     */
    private fun createFollowDialogData(uiFollowItem: UiFollowItem): FollowDialogData =
        with(uiFollowItem) {
            FollowDialogData(
                title = title,
                notificationImportanceLevel = notificationImportanceLevel,
                context = context,
                type = itemType,
                followedItem = listOf(uiFollowItem)
            )
        }

    // The dialog data is passed to the router as URL-encoded JSON
    private fun createUri(data: FollowDialogData): String =
        "hermes://follow/${Uri.encode(json.encodeToString(FollowDialogData.serializer(), data))}"

    fun openFollowSettingsDialog(
        context: Context,
        uiFollowItem: UiFollowItem,
    ) {
        val data = createFollowDialogData(uiFollowItem)
        // The URI is built before navigateTo runs, so if encoding throws, no navigation happens.
        router.navigateTo(context, NavigationData(createUri(data), null, null, true))
    }
}
