/*
 * Callback contract for follow buttons and notification-importance taps on UiFollowItem values.
 */
package com.oblera.follow

import android.content.Context
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import java.util.UUID

interface FollowListener {

    /**
     * executeAfterFollowing defaults to a no-op, so callers may omit it. It receives a nullable
     * UUID.
     */
    fun onFollowButtonClick(uiFollowItem: UiFollowItem, executeAfterFollowing: (UUID?) -> Unit = { })

    fun onFollowingButtonClick(uiFollowItem: UiFollowItem)

    fun onNotificationImportanceClicked(context: Context, uiFollowItem: UiFollowItem)

    fun onNotificationImportanceClicked(context: Context, title: String, notificationImportanceLevel: Int, followContext: String, type: String, uiFollowItems: List<UiFollowItem>)
}
