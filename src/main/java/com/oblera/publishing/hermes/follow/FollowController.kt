/*
 * Exposes follow settings to callers: the configured group-name mapping, a grouping flag, and a
 * flow of the repository's followed items with excluded identity types removed and the rest sorted
 * by title on each emission.
 */
package com.oblera.publishing.hermes.follow

import com.oblera.publishing.hermes.follow.api.model.FollowedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FollowController(
    private val repository: FollowRepository,
    private val configuration: FollowConfiguration,
) {

    fun getFollowSettings() =
        configuration.followGroupsNameMapping

    fun followSettingsList(): Flow<List<FollowedItem>> =
        repository.getFollowedItems()
            .map { list ->
                list.filterNot { followedItem ->
                    followedItem.identity.type in configuration.typesExcludedFromSettings
                }
            }
            .map {
                // sortedBy is stable, so followed items with equal titles keep their order from
                // the filtered list.
                it.sortedBy(FollowedItem::title)
            }

    fun isFollowEnabled() = configuration.groupByFollowItemTypeInSettings
}
