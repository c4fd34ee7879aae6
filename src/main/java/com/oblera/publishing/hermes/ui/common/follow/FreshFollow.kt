/*
 * Exposes fresh-follow availability for the feed and for the badge as two separate StateFlow
 * booleans, with calls to recheck them and reset state.
 */
package com.oblera.publishing.hermes.ui.common.follow

import kotlinx.coroutines.flow.StateFlow

interface FreshFollow {
    val areFeedFreshFollowItemsAvailable: StateFlow<Boolean>
    val areBadgeFreshFollowItemsAvailable: StateFlow<Boolean>
    fun checkAreFreshFollowItemsAvailable()
    fun updateLastFollowPageVisit()
    fun clearBadgeFreshFollowItems()
}
