/*
 * Pairs a notification level with display values for title, optional subtitle and icon, plus a
 * selected flag.
 */
package com.oblera.follow.followdialog

import com.oblera.follow.api.model.FollowNotifications

data class NotificationImportance(val value: FollowNotifications, val title: Int, val subtitle: Int? = null, val icon: Int, val selected: Boolean)
