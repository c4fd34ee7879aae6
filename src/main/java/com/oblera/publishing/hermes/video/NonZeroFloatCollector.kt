/*
 * Passes floats on unless they equal zero, so zeros never reach the wrapped collector.
 */
package com.oblera.publishing.hermes.video

import kotlinx.coroutines.flow.FlowCollector

class NonZeroFloatCollector(
    private val collector: FlowCollector<Float>,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        if (value != 0F) collector.emit(value)
    }
}
