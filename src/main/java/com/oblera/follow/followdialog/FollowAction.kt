/*
 * Sealed set of two singleton actions, so a when over it can be exhaustive.
 */
package com.oblera.follow.followdialog

sealed class FollowAction {
    object RemoveRelation : FollowAction()
    object UpdateNotificationImportance : FollowAction()
}
