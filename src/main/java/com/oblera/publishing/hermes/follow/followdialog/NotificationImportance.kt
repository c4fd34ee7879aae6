/*
 * One selectable notification level. Title, optional subtitle and icon are resource ids, and
 * selected marks the current level.
 */
package com.oblera.publishing.hermes.follow.followdialog

import com.oblera.publishing.hermes.follow.api.model.FollowNotifications

data class NotificationImportance(
  val importanceLevel: FollowNotifications,
  val title: Int,
  val subtitle: Int? = null,
  val icon: Int,
  val selected: Boolean,
)
