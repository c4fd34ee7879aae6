/*
 * Sends a single Unit value to the collector as a refresh signal.
 */
package com.oblera.publishing.hermes.video

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitRefresh() {
    emit(Unit)
}
