/*
 * Texts and notification options for one follow dialog. The unfollow control shows unless
 * unfollowVisible is set to false.
 */
package com.oblera.publishing.hermes.follow.followdialog

data class FollowDialogConfig(
  val title: String,
  val subtitle: String,
  val doNotFollowText: String,
  val unfollowDialogTitle: String,
  val unfollowDialogMessage: String,
  val importanceLevelOptions: List<NotificationImportance>,
  val unfollowVisible: Boolean = true,
)
