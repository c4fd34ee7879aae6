/*
 * A follow operation's outcome: success carrying a work UUID, or failure whose reason supplies a
 * message.
 */
package com.oblera.follow.repository

import java.util.UUID

sealed class FollowServiceResult {

    data class Success(val workId: UUID): FollowServiceResult()

    data class Failure(val reason: Reason): FollowServiceResult() {
        sealed class Reason(val message: String) {
            /**
             * Uses an empty message when the exception has none.
             */
            data class Unknown(val exception: Exception): Reason(exception.message?:"")
            object UserNotFound: Reason("Failed to add/update item, no user available.")
        }
    }
}
