/*
 * Turns a follow context, an item title, its current notification level and its follow type into a
 * FollowDialogConfig of resolved strings and notification options. createDialogConfig picks a
 * branch by the FollowContext subtype, and for Sport also by the follow type string. It then
 * resolves every text through formatString against the Context's resources. Each option is marked
 * selected by comparing its level with the passed-in notifications, so the dialog opens with the
 * current level highlighted. UnfollowDialog reads the unfollow title and message from the result.
 */
package com.oblera.publishing.hermes.follow.followdialog

import android.content.Context
import com.oblera.publishing.hermes.follow.FollowContext
import com.oblera.publishing.hermes.follow.R
import com.oblera.publishing.hermes.follow.api.model.FollowNotifications

class FollowDialogConfigProvider(
  private val context: Context,
) {
  /**
   * Resolves a string resource with Resources.getString. The title strings get the item title as
   * their format argument, and every other call passes no arguments.
   */
  private fun formatString(
    resId: Int,
    vararg formatArgs: Any,
  ): String = context.resources.getString(resId, *formatArgs)

  /**
   * followType is read only in the Sport branch and is ignored for every other context. In each
   * branch doNotFollowText and unfollowDialogTitle come from the same resource, so they show the
   * same text.
   */
  fun createDialogConfig(
    followContext: FollowContext,
    title: String,
    notifications: FollowNotifications,
    followType: String,
  ): FollowDialogConfig {
    // This when is an expression with no else, so it compiles only while it covers every
    // FollowContext subtype. A new subtype needs its own branch here before the code builds.
    return when (followContext) {
      is FollowContext.WorldCup2022 -> {
        // Offers only the ALL option, so selected is false for any other notifications value.
        FollowDialogConfig(
          title = formatString(R.string.E, title),
          subtitle = formatString(R.string.D),
          doNotFollowText = formatString(R.string.B),
          unfollowDialogTitle = formatString(R.string.B),
          unfollowDialogMessage = formatString(R.string.C),
          importanceLevelOptions =
            listOf(
              NotificationImportance(
                importanceLevel = FollowNotifications.ALL,
                title = R.string.A,
                icon = R.drawable.a,
                selected = notifications == FollowNotifications.ALL,
              ),
            ),
        )
      }

      is FollowContext.Article -> {
        // Two options, ALL and IMPORTANT. For example, notifications == IMPORTANT gives selected
        // false for ALL and true for IMPORTANT, while a value outside these two, such as NONE,
        // leaves neither selected.
        FollowDialogConfig(
          title = formatString(R.string.f, title),
          subtitle = formatString(R.string.e),
          doNotFollowText = formatString(R.string.c),
          unfollowDialogTitle = formatString(R.string.c),
          unfollowDialogMessage = formatString(R.string.d),
          importanceLevelOptions =
            listOf(
              NotificationImportance(
                importanceLevel = FollowNotifications.ALL,
                title = R.string.a,
                icon = R.drawable.a,
                selected = notifications == FollowNotifications.ALL,
              ),
              NotificationImportance(
                importanceLevel = FollowNotifications.IMPORTANT,
                title = R.string.b,
                icon = R.drawable.c,
                selected = notifications == FollowNotifications.IMPORTANT,
              ),
            ),
        )
      }

      is FollowContext.Podcast -> {
        // Offers ALL and NONE as the choices, in that order.
        FollowDialogConfig(
          title = formatString(R.string.q, title),
          subtitle = formatString(R.string.p),
          doNotFollowText = formatString(R.string.n),
          unfollowDialogTitle = formatString(R.string.n),
          unfollowDialogMessage = formatString(R.string.o),
          importanceLevelOptions =
            listOf(
              NotificationImportance(
                importanceLevel = FollowNotifications.ALL,
                title = R.string.l,
                icon = R.drawable.a,
                selected = notifications == FollowNotifications.ALL,
              ),
              NotificationImportance(
                importanceLevel = FollowNotifications.NONE,
                title = R.string.m,
                icon = R.drawable.d,
                selected = notifications == FollowNotifications.NONE,
              ),
            ),
        )
      }

      is FollowContext.Default -> {
        // Has the single ALL option, like the WorldCup2022 branch but with its own strings.
        FollowDialogConfig(
          title = formatString(R.string.k, title),
          subtitle = formatString(R.string.j),
          doNotFollowText = formatString(R.string.h),
          unfollowDialogTitle = formatString(R.string.h),
          unfollowDialogMessage = formatString(R.string.i),
          importanceLevelOptions =
            listOf(
              NotificationImportance(
                importanceLevel = FollowNotifications.ALL,
                title = R.string.g,
                icon = R.drawable.a,
                selected = notifications == FollowNotifications.ALL,
              ),
            ),
        )
      }

      is FollowContext.Sport -> {
        // Matches the exact string "sport-event", and any other value takes the else branch. Both
        // Sport branches set subtitle to an empty string instead of a resource.
        when (followType) {
          "sport-event" -> {
            // Sport events offer ALL and MUTED and set unfollowVisible to false, which makes this
            // the only config that hides the unfollow control.
            FollowDialogConfig(
              title = formatString(R.string.z, title),
              subtitle = "",
              doNotFollowText = formatString(R.string.x),
              unfollowDialogTitle = formatString(R.string.x),
              unfollowDialogMessage = formatString(R.string.y),
              importanceLevelOptions =
                listOf(
                  NotificationImportance(
                    importanceLevel = FollowNotifications.ALL,
                    title = R.string.t,
                    subtitle = R.string.s,
                    icon = R.drawable.e,
                    selected = notifications == FollowNotifications.ALL,
                  ),
                  NotificationImportance(
                    importanceLevel = FollowNotifications.MUTED,
                    title = R.string.w,
                    icon = R.drawable.d,
                    selected = notifications == FollowNotifications.MUTED,
                  ),
                ),
              unfollowVisible = false,
            )
          }
          else -> {
            // Other sport follows offer ALL and MOST, each with a subtitle, and keep
            // unfollowVisible at its default of true.
            FollowDialogConfig(
              title = formatString(R.string.z, title),
              subtitle = "",
              doNotFollowText = formatString(R.string.x),
              unfollowDialogTitle = formatString(R.string.x),
              unfollowDialogMessage = formatString(R.string.y),
              importanceLevelOptions =
                listOf(
                  NotificationImportance(
                    importanceLevel = FollowNotifications.ALL,
                    title = R.string.r,
                    subtitle = R.string.s,
                    icon = R.drawable.b,
                    selected = notifications == FollowNotifications.ALL,
                  ),
                  NotificationImportance(
                    importanceLevel = FollowNotifications.MOST,
                    title = R.string.u,
                    subtitle = R.string.v,
                    icon = R.drawable.e,
                    selected = notifications == FollowNotifications.MOST,
                  ),
                ),
            )
          }
        }
      }
    }
  }
}
