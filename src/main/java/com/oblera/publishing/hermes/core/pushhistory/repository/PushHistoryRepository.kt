/*
 * Storage contract for push history: a suspending insert and a Flow of all stored pushes.
 */
package com.oblera.publishing.hermes.core.pushhistory.repository

import com.oblera.publishing.hermes.core.pushhistory.model.Push
import kotlinx.coroutines.flow.Flow

interface PushHistoryRepository {
    suspend fun insert(push: Push)
    fun selectAll(): Flow<List<Push>>
}
