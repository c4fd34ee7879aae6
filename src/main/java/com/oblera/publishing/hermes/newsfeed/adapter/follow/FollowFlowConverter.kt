/*
 * Rewrites newsfeed page data each time the followed-items flow from the repository emits. The
 * converter walks the page items, asks the follow button updater to apply the followed list to
 * each box item, and gives a new modified time to boxes it reports as changed. Other items pass
 * through as they are. The page details must be PageDetails.Standard, since the cast throws
 * otherwise.
 */
package com.oblera.publishing.hermes.newsfeed.adapter.follow

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.hermes.page.PageDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Inject a FlowConverter to update the follow state of items on the page
 * Uses FollowRepository as a data source that when updated will trigger a new update
 */
class FollowFlowConverter @Inject constructor(
    followRepository: FollowRepository,
    authenticator: Authenticator,
    timeProvider: DateTimeProvider,
    followButtonUpdater: FollowButtonUpdater,
) : FlowConverter<NewsfeedData, List<FollowedItem>> {
    /**
     * Each emission of the repository's followed items is passed to the converter together with
     * the current page data.
     */
    override val flow: Flow<List<FollowedItem>> = followRepository.getItems()
    override val converter: suspend (pageData: NewsfeedData, data: List<FollowedItem>) -> NewsfeedData =
        { pageData, followedItems ->
            val items = pageData.items.map { newsfeedItem ->
                val loggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
                // The && short-circuits, so non-box items never reach the updater. Only a true
                // result from updateFollowButton leads to a copy. The login state read just above
                // is fetched again for every item.
                val item = if (newsfeedItem is BoxItem &&
                    followButtonUpdater.updateFollowButton(
                        box = newsfeedItem.box,
                        followedItems,
                        loggedIn
                    )
                ) {
                    // Stamping the current time marks this box as changed, while unchanged items
                    // keep their old instance.
                    newsfeedItem.copy(modified = timeProvider.currentTimeMillis())
                } else {
                    newsfeedItem
                }

                item
            }

            pageData.copy(pageDetails = (pageData.pageDetails as PageDetails.Standard).copy(items = items))
        }
}
