/*
 * Declares the local storage for followed items: suspending calls add, remove or clear items, and
 * flows stream whole lists, either of every item or filtered by FollowContext.
 */
package com.oblera.publishing.hermes.follow.local

import com.oblera.publishing.hermes.follow.FollowContext
import com.oblera.publishing.hermes.follow.api.model.FollowedItem
import kotlinx.coroutines.flow.Flow

internal interface FollowLocalStore {
    suspend fun addItem(followedItem: FollowedItem)
    suspend fun addItems(followedItems: List<FollowedItem>)
    suspend fun removeItem(followedItem: FollowedItem)
    suspend fun clearAll()
    fun observeAll(): Flow<List<FollowedItem>>
    fun observeByContext(context: FollowContext): Flow<List<FollowedItem>>
}
