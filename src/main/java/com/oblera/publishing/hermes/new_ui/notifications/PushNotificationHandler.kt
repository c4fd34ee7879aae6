/*
 * Handles a received Push by logging it, then showing its system notification and recording it in
 * push history inside a coroutine on the given application scope.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PushNotificationHandler(
    private val notificationFactory: PushNotificationFactory,
    private val pushHistoryController: PushHistoryController,
    private val applicationScope: CoroutineScope
) {

    fun onPushNotificationReceived(push: Push) {
        Logger.d(TAG) { "FCM push message received: $push" }
        // The caller returns at once. Inside the coroutine, insertPush runs only after
        // buildAndShow completes, and an exception from buildAndShow skips the insert.
        applicationScope.launch {
            notificationFactory.buildAndShow(push)
            pushHistoryController.insertPush(push)
        }
    }

    companion object {
        private const val TAG = "PushNotificationHandler"
    }
}
