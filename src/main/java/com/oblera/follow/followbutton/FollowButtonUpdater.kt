/*
 * Walks a box tree depth-first and rewrites the follow state of every FollowButtonBox to match the
 * given followed items and login status, returning true when at least one box's state changed.
 */
package com.oblera.follow.followbutton

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonState

import javax.inject.Inject

class FollowButtonUpdater @Inject constructor() {

    fun updateFollowButton(
        box: Box,
        followItems: List<FollowedItem>,
        isLoggedIn: Boolean
    ): Boolean {
        var updated = false

        if (box is FollowButtonBox) {
            // The first followed item matching on all four identity fields wins; a match yields
            // following with that item's notification importance, and no match yields
            // not-following with the constructor's default importance.
            val followedItem = followItems.find { it.isIdentityEqual(box.follow) }
            val newFollowButtonState = followedItem?.let {
                FollowButtonState(
                    following = true,
                    notificationImportance = it.notifications.importance,
                    isLoggedIn = isLoggedIn,
                )
            } ?: FollowButtonState(
                following = false,
                isLoggedIn = isLoggedIn,
            )
            // Assigning only on inequality keeps the result false when the tree already matches.
            if (box.followButtonState != newFollowButtonState) {
                box.followButtonState = newFollowButtonState
                updated = true
            }
        }

        // Children are visited for every box, including follow-button boxes, and any changed
        // descendant sets the result to true.
        box.children.forEach {
            if (updateFollowButton(it, followItems, isLoggedIn)) {
                updated = true
            }
        }

        return updated
    }

    private fun FollowedItem.isIdentityEqual(follow: Follow) =
        this.identity.id == follow.id &&
                this.identity.context == FollowContext.from(follow) &&
                this.identity.type == follow.type &&
                this.identity.namespace == follow.namespace
}
