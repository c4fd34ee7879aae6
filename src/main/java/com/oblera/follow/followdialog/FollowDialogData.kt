/*
 * Serializable value carrying a follow dialog's title, importance level, context, type and
 * followed items.
 */
package com.oblera.follow.followdialog

import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.serialization.Serializable

/**
 * Serializing this class also requires a serializer for UiFollowItem.
 */
@Serializable
data class FollowDialogData(
    val title: String,
    val notificationImportanceLevel: Int,
    val context: String,
    val type: String,
    val followedItem: List<UiFollowItem>,
)
