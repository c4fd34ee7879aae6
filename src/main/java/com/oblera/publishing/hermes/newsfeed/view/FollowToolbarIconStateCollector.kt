/*
 * Logs each follow icon state and passes it to the toolbar host; a null state is forwarded as is
 * rather than filtered, so the host decides what null shows.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

class FollowToolbarIconStateCollector(private val fragment: NewsfeedFragment) : FlowCollector<FollowToolbarIconState?> {
    override suspend fun emit(value: FollowToolbarIconState?) {
        Logger.d(NewsfeedFragment.TAG) { "Set follow toolbar icon state $value" }
        fragment.newsfeedToolbarHost.setFollowToolbarIconState(value)
    }
}
