/*
 * Callbacks for follow UI actions on a UiFollowItem; only the follow-button callback also takes a
 * continuation that receives a work request id and defaults to a no-op.
 */
package com.oblera.publishing.hermes.follow

import android.content.Context
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import java.util.UUID

interface FollowListener {
    fun onFollowClick(context: Context, item: UiFollowItem)
    fun onUnfollowClick(item: UiFollowItem)
    fun onFollowButtonClick(
        context: Context,
        item: UiFollowItem,
        executeAfterFollowing: (workRequestId: UUID) -> Unit = {},
    )
}
