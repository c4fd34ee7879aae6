package com.oblera.publishing.hermes.core.pushhistory.controller

import com.oblera.publishing.hermes.core.pushhistory.model.Push
import kotlinx.coroutines.flow.Flow

/**
 * A controller that provides access to push notifications that can be used to display a list of stored push history within Hermes.
 * Hermes provides an implementation of this controller, but it is possible to provide a custom implementation.
 */
interface PushHistoryController {
    /**
     * @return a flow of the stored push history
     */
    fun pushes(): Flow<List<Push>>

    /**
     * Inserts a single stored push item in the push history.
     * @param push The push notification data to be inserted
     */
    suspend fun insertPush(push: Push)
}
