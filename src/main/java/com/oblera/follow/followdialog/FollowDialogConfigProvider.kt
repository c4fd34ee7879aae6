/*
 * Builds the text and notification choices for a follow dialog from a follow context, resolving
 * every string through the injected context's resources. provide picks a branch by FollowContext,
 * and for Sport also by the followType string, then formats the caller's title into that branch's
 * title resource. Each branch lists its own notification levels and marks as selected each option
 * whose value equals the current notifications, so nothing is marked when the current level is not
 * offered. The when has no else branch, so a new FollowContext subtype needs its own branch here
 * before this compiles.
 */
package com.oblera.follow.followdialog

import android.content.Context
import com.oblera.follow.FollowContext
import com.oblera.follow.R
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

/**
 * Has no state besides the injected context, and every provide call builds a new config, so one
 * instance can serve any number of dialogs in any order.
 */
class FollowDialogConfigProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * The return type is FollowDialogConfig, inferred from the when expression. title only fills
     * the format argument of the branch's title string, and followType is read only in the Sport
     * branch. For example, Article with IMPORTANT yields options ALL, IMPORTANT and NONE with
     * selected flags false, true and false.
     */
    fun provide(
        followContext: FollowContext,
        title: String,
        notifications: FollowNotifications,
        followType: String,
    ) = when (followContext) {
        // Article is the only context whose list puts IMPORTANT between ALL and NONE; it has a
        // resource subtitle and leaves unfollowVisible at its default of true. The unfollow
        // confirmation title reuses the stop-following string, as every branch here does.
        FollowContext.Article -> FollowDialogConfig(
            title = get(R.string.follow_dialog_article_title, title),
            subtitle = get(R.string.follow_dialog_article_subtitle),
            doNotFollowText = get(R.string.follow_dialog_article_stop_following),
            unfollowDialogTitle = get(R.string.follow_dialog_article_stop_following),
            unfollowDialogMessage = get(R.string.follow_dialog_article_stop_following_confirmation),
            importanceLevelOptions = listOf(
                NotificationImportance(
                    value = FollowNotifications.ALL,
                    title = R.string.follow_dialog_article_all_notifications,
                    icon = R.drawable.ic_all_notifications,
                    selected = notifications == FollowNotifications.ALL,
                ),
                NotificationImportance(
                    value = FollowNotifications.IMPORTANT,
                    title = R.string.follow_dialog_article_important_notifications,
                    icon = R.drawable.ic_important_notifications,
                    selected = notifications == FollowNotifications.IMPORTANT,
                ),
                NotificationImportance(
                    value = FollowNotifications.NONE,
                    title = R.string.follow_dialog_article_no_notifications,
                    icon = R.drawable.ic_no_notifications,
                    selected = notifications == FollowNotifications.NONE,
                ),
            ),
        )
        // Both Sport variants pass an empty subtitle instead of a resource and share the sport
        // title and stop-following strings; they differ only in their options and unfollow
        // visibility.
        FollowContext.Sport -> {
            // Exact, case-sensitive string match: only "sport-event" takes the first branch, and
            // every other value gets the three-level sport list.
            when (followType) {
                "sport-event" -> {
                    // Sport events offer ALL and MUTED rather than NONE, and unfollowVisible is
                    // false, though the stop-following strings are still resolved. If
                    // notifications is NONE or MOST, neither option matches, so both come out
                    // unselected.
                    FollowDialogConfig(
                        title = get(R.string.follow_dialog_sport_title, title),
                        subtitle = "",
                        doNotFollowText = get(R.string.follow_dialog_sport_stop_following),
                        unfollowDialogTitle = get(R.string.follow_dialog_sport_stop_following),
                        unfollowDialogMessage = get(R.string.follow_dialog_sport_stop_following_confirmation),
                        importanceLevelOptions = listOf(
                            NotificationImportance(
                                value = FollowNotifications.ALL,
                                title = R.string.follow_dialog_sport_event_all_notifications,
                                subtitle = R.string.follow_dialog_sport_all_subtitle_notifications,
                                icon = R.drawable.ic_stadium,
                                selected = notifications == FollowNotifications.ALL,
                            ),
                            NotificationImportance(
                                value = FollowNotifications.MUTED,
                                title = R.string.follow_dialog_sport_no_notifications,
                                icon = R.drawable.ic_no_notifications,
                                selected = notifications == FollowNotifications.MUTED,
                            )
                        ),
                        unfollowVisible = false,
                    )
                }
                else -> {
                    // Other sport follows offer ALL, MOST and NONE; ALL and MOST carry subtitles,
                    // NONE does not. The stadium icon moves to MOST and ALL uses the full follow
                    // icon. MUTED matches none of these, so a muted follow shows no selection
                    // here.
                    FollowDialogConfig(
                        title = get(R.string.follow_dialog_sport_title, title),
                        subtitle = "",
                        doNotFollowText = get(R.string.follow_dialog_sport_stop_following),
                        unfollowDialogTitle = get(R.string.follow_dialog_sport_stop_following),
                        unfollowDialogMessage = get(R.string.follow_dialog_sport_stop_following_confirmation),
                        importanceLevelOptions = listOf(
                            NotificationImportance(
                                value = FollowNotifications.ALL,
                                title = R.string.follow_dialog_sport_all_notifications,
                                subtitle = R.string.follow_dialog_sport_all_subtitle_notifications,
                                icon = R.drawable.ic_follow_full,
                                selected = notifications == FollowNotifications.ALL,
                            ),
                            NotificationImportance(
                                value = FollowNotifications.MOST,
                                title = R.string.follow_dialog_sport_most_notifications,
                                subtitle = R.string.follow_dialog_sport_most_subtitle_notifications,
                                icon = R.drawable.ic_stadium,
                                selected = notifications == FollowNotifications.MOST,
                            ),
                            NotificationImportance(
                                value = FollowNotifications.NONE,
                                title = R.string.follow_dialog_sport_no_notifications,
                                icon = R.drawable.ic_no_notifications,
                                selected = notifications == FollowNotifications.NONE,
                            ),
                        ),
                    )
                }
            }
        }
        // Podcasts offer only ALL and NONE, so an IMPORTANT or MOST level passed in leaves both
        // options unselected; the subtitle comes from a resource and unfollow stays visible.
        FollowContext.Podcast -> FollowDialogConfig(
            title = get(R.string.follow_dialog_podcasts_title, title),
            subtitle = get(R.string.follow_dialog_podcasts_subtitle),
            doNotFollowText = get(R.string.follow_dialog_podcasts_stop_following),
            unfollowDialogTitle = get(R.string.follow_dialog_podcasts_stop_following),
            unfollowDialogMessage = get(R.string.follow_dialog_podcasts_stop_following_confirmation),
            importanceLevelOptions = listOf(
                NotificationImportance(
                    value = FollowNotifications.ALL,
                    title = R.string.follow_dialog_podcasts_all_notifications,
                    icon = R.drawable.ic_all_notifications,
                    selected = notifications == FollowNotifications.ALL,
                ),
                NotificationImportance(
                    value = FollowNotifications.NONE,
                    title = R.string.follow_dialog_podcasts_no_notifications,
                    icon = R.drawable.ic_no_notifications,
                    selected = notifications == FollowNotifications.NONE,
                ),
            ),
        )
        // Same two-level shape as Podcast with its own strings. The Default branch after it
        // repeats that shape with default strings and, being matched by type with is, takes every
        // instance of its subtype whatever it holds.
        FollowContext.WorldCup2022 -> FollowDialogConfig(
            title = get(R.string.follow_dialog_world_cup_2022_title, title),
            subtitle = get(R.string.follow_dialog_world_cup_2022_subtitle),
            doNotFollowText = get(R.string.follow_dialog_world_cup_2022_stop_following),
            unfollowDialogTitle = get(R.string.follow_dialog_world_cup_2022_stop_following),
            unfollowDialogMessage = get(R.string.follow_dialog_world_cup_2022_stop_following_confirmation),
            importanceLevelOptions = listOf(
                NotificationImportance(
                    value = FollowNotifications.ALL,
                    title = R.string.follow_dialog_world_cup_2022_all_notifications,
                    icon = R.drawable.ic_all_notifications,
                    selected = notifications == FollowNotifications.ALL,
                ),
                NotificationImportance(
                    value = FollowNotifications.NONE,
                    title = R.string.follow_dialog_world_cup_2022_no_notifications,
                    icon = R.drawable.ic_no_notifications,
                    selected = notifications == FollowNotifications.NONE,
                ),
            ),
        )
        is FollowContext.Default -> FollowDialogConfig(
            title = get(R.string.follow_dialog_default_title, title),
            subtitle = get(R.string.follow_dialog_default_subtitle),
            doNotFollowText = get(R.string.follow_dialog_default_stop_following),
            unfollowDialogTitle = get(R.string.follow_dialog_default_stop_following),
            unfollowDialogMessage = get(R.string.follow_dialog_default_stop_following_confirmation),
            importanceLevelOptions = listOf(
                NotificationImportance(
                    value = FollowNotifications.ALL,
                    title = R.string.follow_dialog_default_all_notifications,
                    icon = R.drawable.ic_all_notifications,
                    selected = notifications == FollowNotifications.ALL,
                ),
                NotificationImportance(
                    value = FollowNotifications.NONE,
                    title = R.string.follow_dialog_default_no_notifications,
                    icon = R.drawable.ic_no_notifications,
                    selected = notifications == FollowNotifications.NONE,
                ),
            ),
        )
    }

    /**
     * Resolves a string resource with Resources.getString, spreading args as format arguments, so
     * get(id, title) fills the title into the string's placeholder while get(id) passes none. A
     * missing resource id throws Resources.NotFoundException rather than returning a default.
     */
    private operator fun get(resId: Int, vararg args: Any) = context.resources.getString(resId, *args)
}
