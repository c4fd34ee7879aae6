/*
 * Suspend function object that pairs a closed flag and opening times text into one
 * ClosedCommentsState, passing both through unchanged.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

private class ClosedCommentsStateCombiner :
    suspend (Boolean, String?) -> ClosedCommentsState {
    override suspend fun invoke(commentsClosed: Boolean, openingTimesText: String?): ClosedCommentsState {
        return ClosedCommentsState(commentsClosed, openingTimesText)
    }
}
