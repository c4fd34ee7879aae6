/*
 * Declares follow and unfollow notifications for an item; workId defaults to null.
 */
package com.oblera.follow.web

import java.util.UUID

interface FollowWebViewCallback {
    fun notifyFollowItem(id: String, type: String, importance: Int, workId: UUID? = null)
    fun notifyUnfollowItem(id: String, type: String, importance: Int, workId: UUID? = null)
}
