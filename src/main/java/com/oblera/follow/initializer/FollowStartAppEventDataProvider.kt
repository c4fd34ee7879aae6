/*
 * Collects, at app start, how many followed items exist for each combination of type, namespace
 * and context, and hands the counts to the start-app event as StartAppFollowData. provideData
 * wraps the fetch so that any exception is logged and replaced by an empty instance. The fetch
 * takes one snapshot of the repository's items, groups them by the identity's follow type and
 * counts each group.
 */
package com.oblera.follow.initializer

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.crashtracking.EventFollowedItem
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.crashtracking.StartAppFollowData
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

class FollowStartAppEventDataProvider(
    private val followRepository: FollowRepository,
    private val applicationScope: CoroutineScope,
) : StartAppEventDataProvider {

    companion object {
        private const val TAG = "FollowStartAppEventDataProvider"
    }

    override suspend fun provideData(): StartAppFollowData {
        return try {
            fetchStartAppFollowData()
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Fetching follow event launch data failed" }
            StartAppFollowData.newEmptyInstance()
        }
    }

    private suspend fun fetchStartAppFollowData(): StartAppFollowData {
        // The suspending stateIn waits until the repository flow emits its first list, so value is
        // that first snapshot rather than an empty placeholder.
        val itemsCountPerFollowType = followRepository.getItems()
            .stateIn(applicationScope)
            .value
            .groupBy { it.identity.toIdentityFollowType() }
        // One entry per group; e.g. three items sharing type, namespace and context become one
        // EventFollowedItem with count 3.
        val items = itemsCountPerFollowType.map { followTypeEntry ->
            EventFollowedItem(
                context = followTypeEntry.key.context,
                namespace = followTypeEntry.key.namespace,
                type = followTypeEntry.key.type,
                count = followTypeEntry.value.size
            )
        }
        return StartAppFollowData(items)
    }
}

/**
 * Keeps type and namespace but only the context string, and groupBy keys on the equality of the
 * resulting value.
 */
internal fun FollowedItem.Identity.toIdentityFollowType() =
    IdentityFollowType(
        type = type,
        namespace = namespace,
        context = context.context
    )
