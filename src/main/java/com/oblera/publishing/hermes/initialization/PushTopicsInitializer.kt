package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator

class PushTopicsInitializer(
    private val pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator
) : BaseElementInitializer() {
    /**
     * Reports success as soon as the periodic push sync work is enqueued.
     */
    override suspend fun doInitialize(): Boolean {
        pushTopicsSyncWorkerCreator.enqueuePushSyncPeriodicWork()
        return true
    }
}
