/*
 * Outcome of a follow service call: Success carries a work id, Failure is a singleton, and its
 * nested Reason types describe a user-not-found or unknown-exception cause.
 */
package com.oblera.publishing.hermes.follow

import java.util.UUID

sealed class FollowServiceResult {
    data class Success(val workId: UUID) : FollowServiceResult()

    object Failure : FollowServiceResult() {
        sealed class Reason(private val message: String?) {
            object UserNotFound : Reason("Failed to add/update item, no user available.")
            data class Unknown(val exception: Exception) : Reason(null)
        }
    }
}
