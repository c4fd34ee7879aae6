package com.oblera.follow.fresh

import com.oblera.publishing.hermes.initialization.BaseElementInitializer

/**
 * Schedules the periodic fresh follow items work at startup.
 */
class FreshFollowItemsInitializer(
    private val freshFollowItemsWorkerCreator: FreshFollowItemsWorkerCreator,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        freshFollowItemsWorkerCreator.enqueueFreshFollowItemsWork()
        return true
    }
}
