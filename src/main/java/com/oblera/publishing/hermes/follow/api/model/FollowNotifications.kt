/*
 * Notification levels with the numeric importance sent to the service, default levels per follow
 * context, and a reverse lookup that buckets any integer.
 */
package com.oblera.publishing.hermes.follow.api.model

import com.oblera.publishing.hermes.follow.FollowContext

@SuppressWarnings("MagicNumber")
enum class FollowNotifications(val importance: Int) {
    MUTED(-1),
    NONE(0),
    IMPORTANT(25),
    MOST(55),
    ALL(80);

    val isNotifying: Boolean
        get() = this != MUTED && this != NONE

    companion object {
        fun fromContext(context: FollowContext, followType: String? = null): FollowNotifications =
            when (context) {
                FollowContext.Article -> IMPORTANT
                is FollowContext.Default -> ALL
                FollowContext.Podcast -> ALL
                FollowContext.Sport -> if (followType == "sport-event") ALL else MOST
                FollowContext.WorldCup2022 -> ALL
            }

        /**
         * Exactly -1 maps to MUTED, and any other value below 25 (such as -5) maps to NONE. Values
         * 25–54 map to IMPORTANT, 55–79 to MOST, and 80 or more to ALL.
         */
        fun fromImportance(importance: Int): FollowNotifications =
            when {
                importance == -1 -> MUTED
                importance < 25 -> NONE
                importance < 55 -> IMPORTANT
                importance < 80 -> MOST
                else -> ALL
            }
    }
}
