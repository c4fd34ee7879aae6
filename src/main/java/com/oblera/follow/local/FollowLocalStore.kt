/*
 * Contract for local storage of followed items: two flows observe all items or one context's
 * items, and suspending calls add or update, remove, clear, sync or set them.
 */
package com.oblera.follow.local

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import kotlinx.coroutines.flow.Flow

interface FollowLocalStore {
    fun followedItems(): Flow<List<FollowedItem>>
    fun followedItems(context: FollowContext): Flow<List<FollowedItem>>
    suspend fun updateOrAddItem(item: FollowedItem)
    suspend fun removeItem(item: FollowedItem)
    suspend fun clearItems()
    suspend fun syncItems(items: List<FollowedItem>)
    suspend fun setItems(items: List<FollowedItem>)
}
