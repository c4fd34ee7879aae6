/*
 * Three importance levels for a followed topic, each a singleton that the follow icon choice
 * matches on.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

sealed interface FollowToolbarIconStateImportance {
    data object ALL : FollowToolbarIconStateImportance
    data object IMPORTANT : FollowToolbarIconStateImportance
    data object NONE : FollowToolbarIconStateImportance
}
