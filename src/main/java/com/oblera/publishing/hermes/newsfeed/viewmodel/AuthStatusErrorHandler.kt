/*
 * Logs a failed auth-status fetch under the newsfeed tag, then emits a single Unit so downstream
 * collectors still receive a value.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.flow.FlowCollector

private suspend fun AuthStatusErrorHandler(
    collector: FlowCollector<Unit>,
    e: Throwable
) {
    Logger.e(NewsfeedViewModel.TAG, e) {
        "Error while fetching auth status"
    }
    collector.emit(Unit)
}
