/*
 * Implements the push history controller by forwarding both calls to the repository: pushes()
 * hands back its selectAll flow, and insertPush passes through to insert.
 */
package com.oblera.publishing.hermes.core.pushhistory.controller

import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import kotlinx.coroutines.flow.Flow

class HermesPushHistoryController(
    private val pushHistoryRepository: PushHistoryRepository
) : PushHistoryController {

    /**
     * The repository's flow is returned unchanged, so when and what it emits is decided by the
     * repository.
     */
    override fun pushes(): Flow<List<Push>> = pushHistoryRepository.selectAll()

    override suspend fun insertPush(push: Push) = pushHistoryRepository.insert(push)
}
