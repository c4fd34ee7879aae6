/*
 * Strings and notification options for one follow dialog; unfollowVisible is true unless a caller
 * passes false.
 */
package com.oblera.follow.followdialog

data class FollowDialogConfig(
    val title: String,
    val subtitle: String,
    val doNotFollowText: String,
    val unfollowDialogTitle: String,
    val unfollowDialogMessage: String,
    val importanceLevelOptions: List<NotificationImportance>,
    val unfollowVisible: Boolean = true,
)
