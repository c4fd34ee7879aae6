/*
 * Groups numeric importance values into notification levels.
 */
package com.oblera.follow.api.model

enum class FollowNotifications(val importance: Int) {
    MUTED(-1),
    NONE(0),
    IMPORTANT(25),
    MOST(55),
    ALL(80);

    fun isAbleToShowNotifications() = this != MUTED && this != NONE

    companion object {
        /**
         * Only -1 gives MUTED; other values fall into thresholds, so -5 or 10 gives NONE, 60 gives
         * MOST, and 80 or above gives ALL.
         */
        fun fromImportance(importance: Int) = when {
            importance == MUTED.importance -> MUTED
            importance < IMPORTANT.importance -> NONE
            importance < MOST.importance -> IMPORTANT
            importance < ALL.importance -> MOST
            else -> ALL
        }
        fun default(): FollowNotifications = NONE
    }
}
