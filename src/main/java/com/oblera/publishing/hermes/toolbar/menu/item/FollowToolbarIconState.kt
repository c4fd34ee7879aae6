package com.oblera.publishing.hermes.toolbar.menu.item

/**
 * Whether the topic of the screen is followed, and if so with which notification importance.
 */
sealed interface FollowToolbarIconState {
    data object UnFollowed : FollowToolbarIconState

    data class Followed(val followToolbarIconStateImportance: FollowToolbarIconStateImportance) : FollowToolbarIconState
}
