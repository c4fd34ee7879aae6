/*
 * Wraps a float flow so each collection runs the source through a NonZeroFloatCollector, which
 * drops zeros.
 */
package com.oblera.publishing.hermes.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonZeroFloatFlow(private val source: Flow<Float>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) =
        source.collect(NonZeroFloatCollector(collector))
}
