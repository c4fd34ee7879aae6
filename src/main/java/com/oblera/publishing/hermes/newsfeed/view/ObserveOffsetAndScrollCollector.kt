/*
 * Swaps the running scroll-observation job each time a value is emitted, keeping the current job
 * in the shared Ref.
 */
package com.oblera.publishing.hermes.newsfeed.view

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.oblera.publishing.hermes.newsfeedweb.TabBarEvent

internal class ObserveOffsetAndScrollCollector<T>(
    private val accumulator: Ref.ObjectRef<Job?>,
    private val fragment: NewsfeedFragment,
    private val scope: CoroutineScope,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The old job is cancelled before its reference is overwritten, so it is not left running
        // untracked.
        accumulator.element?.cancel()
        // If observeOffsetEvents yields null, the fragment falls back to observing recycler scroll
        // events.
        accumulator.element =
            fragment.observeOffsetEvents(scope, value as Flow<TabBarEvent>?)
                ?: fragment.observeRecyclerScrollEvents(scope)
    }
}
