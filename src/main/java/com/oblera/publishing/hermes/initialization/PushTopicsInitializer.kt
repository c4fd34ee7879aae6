/*
 * Initializer whose doInitialize enqueues periodic push topics sync work through the creator and
 * always reports true.
 */
package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator

class PushTopicsInitializer(
    private val pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator
) : ActivityElementInitializer() {
    override suspend fun doInitialize(): Boolean {
        pushTopicsSyncWorkerCreator.enqueuePushSyncPeriodicWork()
        return true
    }
}
