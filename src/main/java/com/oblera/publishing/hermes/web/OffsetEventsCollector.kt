/*
 * Keeps at most one live observation of tab-bar offset events. Each newly emitted flow replaces
 * the previous one, and the Job for the current observation lives in a Ref that the caller shares.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.newsfeedweb.TabBarEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OffsetEventsCollector(
        private val accumulator: Ref.ObjectRef<Job?>,
        private val fragment: WebFragment,
        private val scope: CoroutineScope,
) : FlowCollector<Flow<TabBarEvent>?> {

    override suspend fun emit(value: Flow<TabBarEvent>?) {
        // Only the most recent offset flow is observed; the previous observation is cancelled.
        accumulator.element?.cancel()
        // The returned Job is stored so the next emission can cancel it. A null flow is still
        // passed on to observeOffsetEvents.
        accumulator.element = fragment.observeOffsetEvents(
                scope,
                value,
        )
    }
}
