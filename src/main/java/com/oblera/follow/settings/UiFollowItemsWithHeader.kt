/*
 * Pairs a header context string with the follow items listed under it.
 */
package com.oblera.follow.settings

import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class UiFollowItemsWithHeader(val headerContext: String, val uiFollowItems: List<UiFollowItem>)
