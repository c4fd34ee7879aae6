/*
 * Logs each visibility value and shows or hides the fragment's floating follow view, handling the
 * values in the order they are emitted.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

class FollowFloatingViewVisibilityCollector(private val fragment: NewsfeedFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Logger.d(NewsfeedFragment.TAG) { "Set follow floating view visibility state $value" }
        fragment.toggleFollowFloatingView(value)
    }
}
